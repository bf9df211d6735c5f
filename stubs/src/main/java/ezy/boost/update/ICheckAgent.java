// Stands in for ezy update's ICheckAgent (not served): what a checker hands the server's answer to.
package ezy.boost.update;

public interface ICheckAgent {
    /** The check's result: an UpdateInfo as JSON. */
    void setInfo(String info);
}
