// Stand-in for the GIPHY SDK's themes (com.giphy.sdk.ui.themes), which no
// registry serves here.
package com.giphy.sdk.ui.themes;

public enum GPHTheme {
    Light
}
