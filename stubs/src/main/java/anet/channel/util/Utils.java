// Stands in for Alibaba anet's anet.channel.util.Utils (not served): the application's context.
package anet.channel.util;

import android.content.Context;

public class Utils {
    /** The running application, as the framework's ActivityThread knows it; null before it starts. */
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
