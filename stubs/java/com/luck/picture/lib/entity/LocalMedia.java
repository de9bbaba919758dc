// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity). The served AAR
// (io.github.lucksiege:pictureselector) needs camera libraries Maven Central does not serve and newer
// androidx than the build pins; the code only names this type, as the element of a list it keeps.
package com.luck.picture.lib.entity;

/** A picked picture or video. */
public class LocalMedia {
}
