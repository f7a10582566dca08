/*
 * Static state read by the picture screens in onCreate and handed to Previewer.ask, where null
 * selects the gallery.
 */
package app.galberio.handlers;

/** Where the next screen takes its picture from; unset means the gallery. */
public class LaunchOptions {
    public static Previewer.Source source;
}
