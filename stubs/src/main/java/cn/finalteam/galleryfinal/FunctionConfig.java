// Stands in for GalleryFinal's FunctionConfig (not served): the gallery's options. The number a
// pick may return is the one openGalleryMuti is given.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    public static class Builder {
        public Builder setMutiSelectMaxSize(int maxSize) {
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
