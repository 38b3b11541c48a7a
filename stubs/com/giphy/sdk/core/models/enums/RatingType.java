// Stand-in for the GIPHY SDK's content ratings (com.giphy.sdk.core.models.enums), which no
// registry serves here.
package com.giphy.sdk.core.models.enums;

public enum RatingType {
    pg13, r, nsfw
}
