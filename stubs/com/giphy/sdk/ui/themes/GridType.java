// Stand-in for the GIPHY SDK's grid layouts (com.giphy.sdk.ui.themes), which no
// registry serves here.
package com.giphy.sdk.ui.themes;

public enum GridType {
    waterfall
}
