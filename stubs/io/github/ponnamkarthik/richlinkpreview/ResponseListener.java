// Stand-in for the RichLinkPreview library's listener (io.github.ponnamkarthik.richlinkpreview),
// which no registry serves here.
package io.github.ponnamkarthik.richlinkpreview;

public interface ResponseListener {
    void onData(MetaData metaData);

    void onError(Exception e);
}
