/*
 * Gives typed access to a Parse row of class "Messages": the Sender, To, Message, Type, Image,
 * Emoji, State and Video columns. Each String field holds the column name that its setter writes
 * and most getters read, so the fields act as keys rather than as data.
 */
package com.PELDEVO.flyque.app;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

@ParseClassName("Messages")
public class Messages extends ParseObject {
    /**
     * These are column names passed as keys to put and getString; the actual values live in the
     * ParseObject.
     */
    public String Sender="Sender";
    public String To="To";
    public String Message="Message";
    public String Type="Type";
    public String Image="Image";
    public String Emoji="Emoji";
    public String State="State";
    public String Video="Video";

    /**
     * Reads the literal key "Video" instead of the Video field, so this getter and setVideo use
     * the same column only while that field keeps its value.
     */
    public ParseFile getVideo() {
        return getParseFile("Video");
    }

    public void setVideo(ParseFile pp) {
        put(Video,pp);
    }
    public String getState() {
        return getString(State);
    }

    public void setState(String pp) {
        put(State,pp);
    }
    public String getEmoji() {
        return getString(Emoji);
    }

    public void setEmoji(String pp) {
        put(Emoji,pp);
    }

    /**
     * Reads the literal key "Image", which matches setImage only while the Image field is
     * unchanged.
     */
    public ParseFile getImage() {
        return getParseFile("Image");
    }

    public void setImage(ParseFile pp) {
        put(Image,pp);
    }



    public String getType() {
        return getString(Type);
    }

    public void setType(String pp) {
        put(Type,pp);
    }




    public String getSender() {
        return getString(Sender);
    }

    public void setSender(String pp) {
        put(Sender,pp);
    }






    public String getTo() {
        return getString(To);
    }

    public void setTo(String pp) {
        put(To,pp);
    }

    public String getMessage() {
        return getString(Message);
    }

    public void setMessage(String pp) {
        put(Message,pp);
    }
}
