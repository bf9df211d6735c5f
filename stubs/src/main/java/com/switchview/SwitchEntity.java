// Stands in for the base-URL switch view's SwitchEntity (not served): one choice (label and URL)
// and whether it is selected; saved as JSON with Gson.
package com.switchview;

public class SwitchEntity {
    public String name;
    public String value;
    public boolean select;

    public SwitchEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
