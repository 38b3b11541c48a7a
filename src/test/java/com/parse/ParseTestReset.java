package com.parse;

/** Parse.destroy() is package-private; tests call it so that the next test's app initializes Parse anew. */
public final class ParseTestReset {
    private ParseTestReset() {}
    public static void destroy() { Parse.destroy(); }
}
