// Stands in for GalleryFinal's ThemeConfig (not served): the look of the gallery's screen, which
// this gallery does not have.
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static class Builder {
        public ThemeConfig build() {
            return new ThemeConfig();
        }
    }
}
