// Stands in for ezy update's UpdateAgent (not served): takes a check's result, prompts when there
// is an update that was not ignored, starts the download of its url, records an ignore.
package ezy.boost.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;

public class UpdateAgent implements ICheckAgent, IUpdateAgent {
    private static final String KEY_IGNORED = "ignored_md5";
    private final Context mContext;
    private final IUpdatePrompter mPrompter;
    private UpdateInfo mInfo;

    public UpdateAgent(Context context, IUpdatePrompter prompter) {
        mContext = context;
        mPrompter = prompter;
    }

    @Override
    public void setInfo(String info) {
        mInfo = new Gson().fromJson(info, UpdateInfo.class);
        boolean ignored = mInfo.isIgnorable && mInfo.md5 != null
                && mInfo.md5.equals(prefs().getString(KEY_IGNORED, null));
        if (mInfo.hasUpdate && !ignored) {
            mPrompter.prompt(this);
        }
    }

    @Override
    public UpdateInfo getInfo() {
        return mInfo;
    }

    /** Hands the package's url to the system to download. */
    @Override
    public void update() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mInfo.url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Later checks do not prompt for this version (by md5) while it stays ignorable. */
    @Override
    public void ignore() {
        prefs().edit().putString(KEY_IGNORED, mInfo.md5).apply();
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences("ezy_update", Context.MODE_PRIVATE);
    }
}
