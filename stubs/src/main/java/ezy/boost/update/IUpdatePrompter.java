// Stands in for ezy update's IUpdatePrompter (not served): shows the found update to the user.
package ezy.boost.update;

public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
