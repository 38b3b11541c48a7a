package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class ImageAdapter$183$12$2
  implements FindCallback<ParseObject>
{
  final ImageAdapter$183$12 outer;

  ImageAdapter$183$12$2(ImageAdapter$183$12 outer)
  {
    this.outer = outer;
  }
  
  /**
   * Removes every copy of the post's objectId from "Saves" on each returned object; an absent
   * id leaves the list unchanged.
   */
  public void done(List<ParseObject> list, ParseException e)
  {
    if (e != null || list == null) {
      return;
    }
    for (ParseObject object : list)
    {
      object.removeAll("Saves", Collections.singleton(this.outer.outer.xxparseObject.getObjectId()));
      object.saveInBackground();
    }
  }
}
