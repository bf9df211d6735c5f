// Stands in for PictureSelector 2.x's CacheResourcesEngine (not served): the cache lookup the
// picker's preview would use; this picker has no screen, so it calls none of its methods.
package com.luck.picture.lib.engine;

public interface CacheResourcesEngine {
}
