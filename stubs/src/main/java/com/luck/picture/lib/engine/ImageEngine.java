// Stands in for PictureSelector 2.x's ImageEngine (not served): the image loader the picker's
// screens would draw thumbnails with; this picker has no screen, so it calls none of its methods.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
