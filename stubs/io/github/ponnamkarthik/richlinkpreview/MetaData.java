// Stand-in for the RichLinkPreview library's page data (io.github.ponnamkarthik.richlinkpreview),
// which no registry serves here: what a page's meta tags say about it. A missing tag reads "".
package io.github.ponnamkarthik.richlinkpreview;

public class MetaData {
    String title = "";
    String description = "";
    String imageurl = "";
    String sitename = "";
    String mediatype = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getSitename() {
        return sitename;
    }

    public String getMediatype() {
        return mediatype;
    }
}
