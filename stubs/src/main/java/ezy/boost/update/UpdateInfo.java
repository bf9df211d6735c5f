// Stands in for ezy update's UpdateInfo (not served): the update found, with the fields the
// program fills (the program's version adds isClickCheckUpdate).
package ezy.boost.update;

public class UpdateInfo {
    public boolean hasUpdate;
    public boolean isForce;
    public boolean isIgnorable;
    public boolean isClickCheckUpdate;
    public long size;
    public int versionCode;
    public String versionName;
    public String updateContent;
    public String url;
    public String md5;
}
