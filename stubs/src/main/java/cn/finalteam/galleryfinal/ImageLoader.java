// Stands in for GalleryFinal's ImageLoader (not served): the loader the gallery's screen would
// draw thumbnails with; this gallery has no screen, so it calls none of its methods.
package cn.finalteam.galleryfinal;

public interface ImageLoader {
}
