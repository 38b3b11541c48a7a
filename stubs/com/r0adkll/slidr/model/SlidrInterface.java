// Stand-in for the Slidr library's handle on an attached screen (com.r0adkll.slidr), which no
// registry serves here. The app only keeps it.
package com.r0adkll.slidr.model;

public interface SlidrInterface {
}
