// Stands in for ezy update's IUpdateAgent (not served): what a prompter reads and acts on.
package ezy.boost.update;

public interface IUpdateAgent {
    UpdateInfo getInfo();

    void update();

    void ignore();
}
