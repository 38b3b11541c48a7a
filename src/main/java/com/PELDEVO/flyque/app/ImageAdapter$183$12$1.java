package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$183$12$1
  implements FindCallback<ParseObject>
{
  final ImageAdapter$183$12 outer;

  ImageAdapter$183$12$1(ImageAdapter$183$12 outer)
  {
    this.outer = outer;
  }
  
  /**
   * Adds the post's objectId to "Saves" (once) on each returned object and saves without waiting.
   */
  public void done(List<ParseObject> list, ParseException e)
  {
    if (e != null || list == null) {
      return;
    }
    for (ParseObject object : list)
    {
      object.addUnique("Saves", this.outer.outer.xxparseObject.getObjectId());
      object.saveInBackground();
    }
  }
}
