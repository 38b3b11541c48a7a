package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.chootdev.csnackbar.Duration;
import com.chootdev.csnackbar.Snackbar;
import com.chootdev.csnackbar.Type;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.jackandphantom.circularimageview.RoundedImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import maes.tech.intentanim.CustomIntent;
import de.hdodenhof.circleimageview.CircleImageView;

public class BOOKMARKIDEAADPATER extends RecyclerView.Adapter<BOOKMARKIDEAADPATER.ViewHolder> {
    private List<String> parseObjects;
    private Context context;

    public BOOKMARKIDEAADPATER(List<String> parseObjects, Context context) {
        this.parseObjects = parseObjects;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ideaslayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Get the data model based on position
        List<String> parseObject = parseObjects;

        final String ideaId = parseObject.get(position);
        holder.itemView.setTag(ideaId);
        final ParseQuery<ParseObject> query = new ParseQuery("Ideas");
        query.addDescendingOrder("createdAt");
        query.getInBackground(ideaId, new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject idea, ParseException e) {
                if (e != null || idea == null || !ideaId.equals(holder.itemView.getTag())) {
                    return;
                }
                bind(holder, idea);
            }
        });

    }

    /**
     * Binds one thought to its row by its Type. The thought adapters (ideaadapter and the others)
     * hand their rows here too, with a ViewHolder made over the same row view.
     */
    void bind(final ViewHolder holder, final ParseObject idea) {
                holder.itemView.setTag(idea.getObjectId());
                // Music and Link thoughts bind as Text ones, with their song or link card shown.
                int music = idea.getString("Type").equals("Music") ? View.VISIBLE : View.GONE;
                holder.musicimage.setVisibility(music);
                holder.songname.setVisibility(music);
                holder.artistname.setVisibility(music);
                holder.listner.setVisibility(music);
                holder.linkconatiner.setVisibility(idea.getString("Type").equals("Link") ? View.VISIBLE : View.GONE);
                if (music == View.VISIBLE) {
                    holder.songname.setText(idea.getString("Songname"));
                    holder.artistname.setText(idea.getString("Artist"));
                    holder.listner.setText(idea.getString("Listeners") + " Listeners");
                    Glide.with(context).asBitmap().load(idea.getString("MusicImg")).centerInside().into(holder.musicimage);
                    holder.musicimage.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(idea.getString("MusicURL")))));
                } else if (holder.linkconatiner.getVisibility() == View.VISIBLE) {
                    holder.linklink.setText(idea.getString("Original"));
                    holder.linkdes.setText(idea.getString("Linkdes"));
                    Glide.with(context).asBitmap().load(idea.getString("Linkimage")).centerCrop().into(holder.linkimage);
                    holder.linkconatiner.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(idea.getString("Original")))));
                }
                // here check what is the type of idea
                // Based upon the type take out particular data from the Parse Query

                if (idea.getString("Type").equals("Singleimage")) {
                    // if type is image then

                    holder.views.setVisibility(View.GONE);
                    Date dateIdeas = idea.getCreatedAt();
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.timeTextView.setReferenceTime(dateIdeas.getTime());
                    holder.sharedlinear.setVisibility(View.GONE);
                    holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                    Number number = idea.getList("Reshare").size();
                    String numStr = "";
                    int millones = number.intValue() / 1000000;
                    if (Math.abs(millones) > 1)
                        numStr = millones + "m";
                    else {
                        int miles = (number.intValue() / 1000);
                        if (Math.abs(miles) > 1) {
                            numStr = miles + "k";
                        } else {
                            numStr = String.valueOf(number);
                        }
                    }
                    holder.account.setText(idea.getString("Username").toString());

                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", idea.getString("Username"));
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e == null && idea.getObjectId().equals(holder.itemView.getTag())) {
                                // The query was successful.
                                for (ParseObject user : objects) {
                                    try {
                                        Glide.with(context).asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                .centerCrop()
                                                .into(holder.circleImageView);
                                        holder.firstrlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));

                                    } catch (IllegalArgumentException io) {
                                        io.printStackTrace();
                                    }
                                }
                            }
                        }
                    });


                    if (idea.getList("Tags").size() <= 0) {
                        holder.tagsmantion.setVisibility(View.GONE);
                    } else {
                        holder.tagsmantion.setVisibility(View.VISIBLE);
                        holder.tagsmantion.setText(idea.getList("Tags").size() + " People Mentions");
                    }

                    holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, peoplementionsinterest.class);
                            intent.putExtra("ID", idea.getObjectId());
                            context.startActivity(intent);
                            CustomIntent.customType(context, "left-to-right");


                        }
                    });
                    holder.share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String packageName = context.getApplicationContext().getPackageName();


                            Bitmap icon = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();

                            try {
                                File file = new File(context.getExternalCacheDir(), File.separator + "camera.png");
                                FileOutputStream fOut = new FileOutputStream(file);
                                try {
                                    icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                    fOut.flush();
                                } finally {
                                    fOut.close();
                                }
                                file.setReadable(true, false);
                                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.PELDEVO.flyque.app.provider", file));

                                intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setType("image/png");
                                context.startActivity(Intent.createChooser(intent, "Share Image Via"));

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    holder.reshare.setText(numStr);
                    holder.reshare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog bsd = new BottomSheetDialog(context);
                            View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                            bsd.setContentView(v1);
                            MaterialButton comment = v1.findViewById(R.id.reflycomments);
                            comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, ideacreation.class);
                                    intent.setType("Image");
                                    intent.setAction("df");
                                    intent.putExtra("Id", idea.getObjectId());
                                    context.startActivity(intent);
                                    CustomIntent.customType(context, "top-to-bottom");


                                }
                            });
                            MaterialButton refly = v1.findViewById(R.id.refly);
                            refly.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                            .bgCornerRadius(55.0f)
                                            .speed(30.0f)
                                            .bgAlpha(0.8f)
                                            .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                            .textColor(Color.BLACK)
                                            .bgColor(Color.WHITE)
                                            .petalThickness(5)
                                            .textAlpha(1.0f)
                                            .fadeColor(Color.DKGRAY)
                                            .build();
                                    dialoag.show();


                                    final ParseObject thoughts = new ParseObject("Ideas");
                                    thoughts.put("Type", "Shared");
                                    thoughts.put("Category", idea.getString("Category"));
                                    List<String> strings = new ArrayList<String>();
                                    thoughts.put("Likearray", strings);
                                    thoughts.put("Shareduser", idea.getString("Username"));
                                    thoughts.put("Comments", 0);
                                    thoughts.put("Id", idea.getObjectId());
                                    thoughts.put("Tags", Post.strings);
                                    List<String> strings1 = new ArrayList<String>();
                                    thoughts.put("Reshare", strings1);

                                    thoughts.put("Share", 0);


                                    thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                    thoughts.put("Content", "");

                                    thoughts.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if (e == null) {
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        List<String> strings = gameScore.getList("Reshare");
                                                        strings.add(ParseUser.getCurrentUser().getUsername());
                                                        gameScore.put("Reshare", strings);
                                                        gameScore.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                Snackbar.with(context, null)
                                                                        .type(Type.SUCCESS)
                                                                        .message("Thought Refly")
                                                                        .duration(Duration.SHORT)
                                                                        .show();

                                                            }
                                                        });
                                                    }
                                                });
                                                dialoag.dismiss();


                                            } else {
                                                dialoag.dismiss();
                                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                }
                            });
                            bsd.show();
                        }
                    });
                    holder.expand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog dialog = new BottomSheetDialog(context);

                            dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                            final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                            ParseQuery<ParseObject> query = new ParseQuery<>("users");
                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {

                                        if (users.getList("Following").contains(idea.getString("Username"))) {
                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                        } else {
                                            materialButton.setText("Follow " + idea.getString("Username"));
                                        }

                                    }
                                }
                            });
                            materialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("Following").contains(idea.getString("Username"))) {
                                                    List<String> strings = users.getList("Following");
                                                    strings.remove(idea.getString("Username"));
                                                    users.put("Following", strings);
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Follow " + idea.getString("Username"));
                                                        }
                                                    });
                                                } else {
                                                    users.addUnique("Following", idea.getString("Username"));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                                        }
                                                    });
                                                }

                                            }
                                        }
                                    });


                                }
                            });
                            final MaterialButton materialButton1 = dialog.findViewById(R.id.savepost);
                            ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                            query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query2.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {
                                        if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                            materialButton1.setText("Delete From Saves");
                                        } else {
                                            materialButton1.setText("Save This Idea");
                                        }
                                    }
                                }
                            });
                            materialButton1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                    users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Save This Idea");
                                                        }
                                                    });

                                                } else {
                                                    users.addUnique("IdeaSaves", idea.getObjectId());
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Delete from Saves");
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });

                                }
                            });
                            MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                            share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String packageName = context.getApplicationContext().getPackageName();


                                    Bitmap icon = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();

                                    try {
                                        File file = new File(context.getExternalCacheDir(), File.separator + "camera.png");
                                        FileOutputStream fOut = new FileOutputStream(file);
                                        try {
                                            icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                            fOut.flush();
                                        } finally {
                                            fOut.close();
                                        }
                                        file.setReadable(true, false);
                                        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.PELDEVO.flyque.app.provider", file));

                                        intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("image/png");
                                        context.startActivity(Intent.createChooser(intent, "Share Image Via"));

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            dialog.show();
                        }
                    });
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.videplace.setVisibility(View.GONE);

                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            View overlayView
                                    = LayoutInflater.from(context).inflate((R.layout.overlaylayout), null);

                            LikeButton imageButton = overlayView.findViewById(R.id.button24);
                            final MaterialButton share = overlayView.findViewById(R.id.button43);
                            final MaterialButton comment = overlayView.findViewById(R.id.button25);

                            final TextView totallike = overlayView.findViewById(R.id.textView30);
                            MaterialButton expand = overlayView.findViewById(R.id.button26);
                            TextView comments = overlayView.findViewById(R.id.textView128);

                            if (idea.getString("Content").equals("") || idea.getString("Content").equals(" ")) {
                                comments.setVisibility(View.GONE);
                            } else {
                                comments.setVisibility(View.VISIBLE);
                                comments.setText(idea.getString("Content"));

                            }

                            expand.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String packageName = context.getApplicationContext().getPackageName();


                                    Bitmap icon = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();

                                    try {
                                        File file = new File(context.getExternalCacheDir(), File.separator + "camera.png");
                                        FileOutputStream fOut = new FileOutputStream(file);
                                        try {
                                            icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                            fOut.flush();
                                        } finally {
                                            fOut.close();
                                        }
                                        file.setReadable(true, false);
                                        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.PELDEVO.flyque.app.provider", file));

                                        intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("image/png");
                                        context.startActivity(Intent.createChooser(intent, "Share Image Via"));

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final BottomSheetDialog bsd = new BottomSheetDialog(context);
                                    View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                                    bsd.setContentView(v1);
                                    MaterialButton comment = v1.findViewById(R.id.reflycomments);
                                    comment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(context, ideacreation.class);
                                            intent.setType("Image");
                                            intent.setAction("df");
                                            intent.putExtra("Id", idea.getObjectId());
                                            context.startActivity(intent);
                                            CustomIntent.customType(context, "top-to-bottom");


                                        }
                                    });
                                    MaterialButton refly = v1.findViewById(R.id.refly);
                                    refly.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                                    .bgCornerRadius(55.0f)
                                                    .speed(30.0f)
                                                    .bgAlpha(0.8f)
                                                    .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                                    .textColor(Color.BLACK)
                                                    .bgColor(Color.WHITE)
                                                    .petalThickness(5)
                                                    .textAlpha(1.0f)
                                                    .fadeColor(Color.DKGRAY)
                                                    .build();
                                            dialoag.show();


                                            final ParseObject thoughts = new ParseObject("Ideas");
                                            thoughts.put("Type", "Shared");
                                            thoughts.put("Category", idea.getString("Category"));
                                            List<String> strings = new ArrayList<String>();
                                            thoughts.put("Likearray", strings);
                                            thoughts.put("Shareduser", idea.getString("Username"));
                                            thoughts.put("Comments", 0);
                                            thoughts.put("Id", idea.getObjectId());
                                            thoughts.put("Tags", Post.strings);
                                            List<String> strings1 = new ArrayList<String>();
                                            thoughts.put("Reshare", strings1);

                                            thoughts.put("Share", 0);


                                            thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                            thoughts.put("Content", "");

                                            thoughts.saveInBackground(new SaveCallback() {
                                                @Override
                                                public void done(ParseException e) {
                                                    if (e == null) {
                                                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                        // Retrieve the object by id
                                                        query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                            public void done(ParseObject gameScore, ParseException e) {
                                                                if (e != null || gameScore == null) {
                                                                    return;
                                                                }
                                                                List<String> strings = gameScore.getList("Reshare");
                                                                strings.add(ParseUser.getCurrentUser().getUsername());
                                                                gameScore.put("Reshare", strings);
                                                                gameScore.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        Snackbar.with(context, null)
                                                                                .type(Type.SUCCESS)
                                                                                .message("Thought Refly")
                                                                                .duration(com.chootdev.csnackbar.Duration.SHORT)
                                                                                .show();

                                                                    }
                                                                });
                                                            }
                                                        });
                                                        dialoag.dismiss();


                                                    } else {
                                                        dialoag.dismiss();
                                                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });

                                        }
                                    });
                                    bsd.show();
                                }
                            });
                            Number number2 = idea.getList("Likearray").size();
                            int miles2 = (number2.intValue() / 1000);
                            int millones2 = number2.intValue() / 1000000;
                            String numStr2 = "";
                            if (Math.abs(millones2) > 1)
                                numStr2 = number2.intValue() / 1000000 + "m";
                            else {

                                if (Math.abs(miles2) > 1) {
                                    numStr2 = number2.intValue() / 1000 + "k";
                                } else {
                                    numStr2 = String.valueOf(number2);
                                }
                            }
                            totallike.setText(numStr2);

                            if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                imageButton.setLiked(true);
                            } else {
                                imageButton.setLiked(false);
                            }

                            final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                            query3.whereEqualTo("ideaid", idea.getObjectId());
                            query3.countInBackground(new CountCallback() {
                                @Override
                                public void done(int count, ParseException e) {
                                    if (e != null) {
                                        return;
                                    }
                                    Number number2 = count;
                                    int miles2 = (number2.intValue() / 1000);
                                    int millones2 = number2.intValue() / 1000000;
                                    String numStr2 = "";
                                    if (Math.abs(millones2) > 1)
                                        numStr2 = number2.intValue() / 1000000 + "m";
                                    else {

                                        if (Math.abs(miles2) > 1) {
                                            numStr2 = number2.intValue() / 1000 + "k";
                                        } else {
                                            numStr2 = String.valueOf(number2);
                                        }
                                    }
                                    comment.setText(numStr2);
                                }
                            });
                            Number number1 = idea.getList("Reshare").size();
                            int miles1 = (number1.intValue() / 1000);
                            int millones1 = number1.intValue() / 1000000;
                            String numStr1 = "";
                            if (Math.abs(millones1) > 1)
                                numStr1 = number1.intValue() / 1000000 + "m";
                            else {

                                if (Math.abs(miles1) > 1) {
                                    numStr1 = number1.intValue() / 1000 + "k";
                                } else {
                                    numStr1 = String.valueOf(number1);
                                }
                            }
                            share.setText(numStr1);
                            comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, ideacomment.class);
                                    intent.putExtra("name", idea.getString("Username"));
                                    intent.putExtra("ideaid", idea.getObjectId());
                                    context.startActivity(intent);


                                }
                            });
                            imageButton.setOnLikeListener(new OnLikeListener() {
                                @Override
                                public void liked(LikeButton likeButton) {

                                    idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                    idea.saveInBackground();
                                    imageButton.setLiked(true);
                                    totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                }

                                @Override
                                public void unLiked(LikeButton likeButton) {

                                    idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                    idea.saveInBackground();
                                    imageButton.setLiked(false);
                                    totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                }
                            }

                            );
                            List<String> imageList = new ArrayList<>();
                            imageList.add(idea.getParseFile("Image").getUrl());


                            new ImageViewer.Builder<>(context, imageList)
                                    .setStartPosition(0)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .setOverlayView(overlayView)
                                    .show();


                        }
                    });
                    Glide.with(context)
                            .asBitmap()
                            .load(idea.getParseFile("Image").getUrl())
                            .centerCrop()
                            .placeholder(R.drawable.placeholder)
                            .into(holder.imageView);


                    if (idea.getString("Content").equals("") || idea.getString("Content").equals(" ")) {
                        holder.comments.setVisibility(View.GONE);
                    } else {
                        holder.comments.setVisibility(View.VISIBLE);
                        holder.comments.setText(idea.getString("Content"));

                    }
                    Number number2 = idea.getList("Likearray").size();
                    int miles2 = (number2.intValue() / 1000);
                    int millones2 = number2.intValue() / 1000000;
                    String numStr2 = "";
                    if (Math.abs(millones2) > 1)
                        numStr2 = number2.intValue() / 1000000 + "m";
                    else {

                        if (Math.abs(miles2) > 1) {
                            numStr2 = number2.intValue() / 1000 + "k";
                        } else {
                            numStr2 = String.valueOf(number2);
                        }
                    }
                    holder.totallike.setText(numStr2);
                    if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.like.setLiked(true);
                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    } else {
                        holder.like.setLiked(false);

                    }
                    holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, detailedintrestyactivity.class);
                            intent.putExtra("Id", idea.getObjectId());

                            context.startActivity(intent);
                            CustomIntent.customType(context, "left-to-right");
                        }
                    });
                    final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                    query3.whereEqualTo("ideaid", idea.getObjectId());
                    query3.countInBackground(new CountCallback() {
                        @Override
                        public void done(int count, ParseException e) {
                            if (e != null) {
                                return;
                            }
                            Number number2 = count;
                            int miles2 = (number2.intValue() / 1000);
                            int millones2 = number2.intValue() / 1000000;
                            String numStr2 = "";
                            if (Math.abs(millones2) > 1)
                                numStr2 = number2.intValue() / 1000000 + "m";
                            else {

                                if (Math.abs(miles2) > 1) {
                                    numStr2 = number2.intValue() / 1000 + "k";
                                } else {
                                    numStr2 = String.valueOf(number2);
                                }
                            }
                            holder.comment.setText(numStr2);
                        }
                    });
                    holder.comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ideacomment.class);
                            intent.putExtra("name", idea.getString("Username"));
                            intent.putExtra("ideaid", idea.getObjectId());

                            context.startActivity(intent);


                        }
                    });

                    holder.like.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(LikeButton likeButton) {
                            idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                            idea.saveInBackground();
                            holder.like.setLiked(true);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                            holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));

                        }

                        @Override
                        public void unLiked(LikeButton likeButton) {
                            idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                            idea.saveInBackground();
                            holder.like.setLiked(false);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                        }

                    });
                    holder.constraintLayout.setVisibility(View.VISIBLE);


                } else if (idea.getString("Type").equals("Video")) {
                    // Get the video and set View to visible
                    holder.views.setVisibility(View.VISIBLE);
                    Number number2 = (Integer) idea.getNumber("Views");
                    int miles2 = (number2.intValue() / 1000);
                    int millones2 = number2.intValue() / 1000000;
                    String numStr2 = "";
                    if (Math.abs(millones2) > 1)
                        numStr2 = number2.intValue() / 1000000 + "m";
                    else {

                        if (Math.abs(miles2) > 1) {
                            numStr2 = number2.intValue() / 1000 + "k";
                        } else {
                            numStr2 = String.valueOf(number2);
                        }
                    }
                    holder.views.setText(numStr2 + " Views");
                    holder.sharedlinear.setVisibility(View.GONE);

                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));

                    holder.videplace.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .asBitmap()
                            .load(idea.getParseFile("Video").getUrl())
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(holder.imageView);
                    holder.videplace.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, videoactivityuintrest.class);
                            intent.putExtra("objectId", idea.getObjectId());
                            intent.putExtra("url", idea.getParseFile("Video").getUrl());
                            context.startActivity(intent);
                            CustomIntent.customType(context, "left-to-right");
                        }
                    });
                    holder.account.setText(idea.getString("Username").toString());
                    if (idea.getList("Tags").size() <= 0) {
                        holder.tagsmantion.setVisibility(View.GONE);
                    } else {
                        holder.tagsmantion.setVisibility(View.VISIBLE);
                        holder.tagsmantion.setText(idea.getList("Tags").size() + " People Mentions");
                    }
                    holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, peoplementionsinterest.class);
                            intent.putExtra("ID", idea.getObjectId());
                            context.startActivity(intent);

                            CustomIntent.customType(context, "left-to-right");

                        }
                    });
                    holder.comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ideacomment.class);
                            intent.putExtra("name", idea.getString("Username"));
                            intent.putExtra("ideaid", idea.getObjectId());

                            context.startActivity(intent);


                        }
                    });
                    holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, detailedintrestyactivity.class);
                            intent.putExtra("Id", idea.getObjectId());

                            context.startActivity(intent);
                            CustomIntent.customType(context, "left-to-right");
                        }
                    });

                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", idea.getString("Username"));
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e == null && idea.getObjectId().equals(holder.itemView.getTag())) {
                                // The query was successful.
                                for (ParseObject user : objects) {
                                    try {

                                        holder.firstrlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));
                                        Glide.with(context)

                                                .asBitmap()
                                                .load(user.getParseFile("profilepic").getUrl())
                                                .centerCrop()
                                                .into(holder.circleImageView);
                                    } catch (IllegalArgumentException io) {
                                        io.printStackTrace();
                                    }
                                }
                            }
                        }
                    });
                    Date dateIdeas = idea.getCreatedAt();
                    holder.timeTextView.setReferenceTime(dateIdeas.getTime());
                    if (idea.getString("Content").equals("")) {
                        holder.comments.setVisibility(View.GONE);
                    } else {
                        holder.comments.setVisibility(View.VISIBLE);
                        holder.comments.setText(idea.getString("Content"));

                    }
                    Number number = idea.getList("Reshare").size();
                    String numStr = "";
                    int millones = number.intValue() / 1000000;
                    if (Math.abs(millones) > 1)
                        numStr = millones + "m";
                    else {
                        int miles = (number.intValue() / 1000);
                        if (Math.abs(miles) > 1) {
                            numStr = miles + "k";
                        } else {
                            numStr = String.valueOf(number);
                        }
                    }
                    holder.reshare.setText(numStr);
                    final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                    query3.whereEqualTo("ideaid", idea.getObjectId());
                    query3.countInBackground(new CountCallback() {
                        @Override
                        public void done(int count, ParseException e) {
                            if (e != null) {
                                return;
                            }
                            Number number2 = count;
                            int miles2 = (number2.intValue() / 1000);
                            int millones2 = number2.intValue() / 1000000;
                            String numStr2 = "";
                            if (Math.abs(millones2) > 1)
                                numStr2 = number2.intValue() / 1000000 + "m";
                            else {

                                if (Math.abs(miles2) > 1) {
                                    numStr2 = number2.intValue() / 1000 + "k";
                                } else {
                                    numStr2 = String.valueOf(number2);
                                }
                            }
                            holder.comment.setText(numStr2);
                        }
                    });


                    holder.reshare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog bsd = new BottomSheetDialog(context);
                            View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                            bsd.setContentView(v1);
                            MaterialButton comment = v1.findViewById(R.id.reflycomments);
                            comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, ideacreation.class);
                                    intent.setType("Video");
                                    intent.setAction("df");
                                    intent.putExtra("Id", idea.getObjectId());
                                    context.startActivity(intent);
                                    CustomIntent.customType(context, "top-to-bottom");


                                }
                            });
                            MaterialButton refly = v1.findViewById(R.id.refly);
                            refly.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                            .bgCornerRadius(55.0f)
                                            .speed(30.0f)
                                            .bgAlpha(0.8f)
                                            .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                            .textColor(Color.BLACK)
                                            .bgColor(Color.WHITE)
                                            .petalThickness(5)
                                            .textAlpha(1.0f)
                                            .fadeColor(Color.DKGRAY)
                                            .build();
                                    dialoag.show();


                                    final ParseObject thoughts = new ParseObject("Ideas");
                                    thoughts.put("Type", "Shared");
                                    thoughts.put("Category", idea.getString("Category"));
                                    List<String> strings = new ArrayList<String>();
                                    thoughts.put("Likearray", strings);
                                    thoughts.put("Shareduser", idea.getString("Username"));
                                    thoughts.put("Comments", 0);
                                    thoughts.put("Id", idea.getObjectId());
                                    thoughts.put("Tags", Post.strings);
                                    List<String> strings1 = new ArrayList<String>();
                                    thoughts.put("Reshare", strings1);

                                    thoughts.put("Share", 0);


                                    thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                    thoughts.put("Content", "");

                                    thoughts.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if (e == null) {
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        List<String> strings = gameScore.getList("Reshare");
                                                        strings.add(ParseUser.getCurrentUser().getUsername());
                                                        gameScore.put("Reshare", strings);
                                                        gameScore.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                Snackbar.with(context, null)
                                                                        .type(Type.SUCCESS)
                                                                        .message("Thought Refly")
                                                                        .duration(Duration.SHORT)
                                                                        .show();

                                                            }
                                                        });
                                                    }
                                                });
                                                dialoag.dismiss();


                                            } else {
                                                dialoag.dismiss();
                                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                }
                            });
                            bsd.show();
                        }
                    });
                    holder.share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String packageName = context.getApplicationContext().getPackageName();


                            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                            intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setType("text/plain");
                            context.startActivity(Intent.createChooser(intent, "Share Image Via"));


                        }
                    });
                    final MaterialButton expand = holder.expand;
                    expand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog dialog = new BottomSheetDialog(context);
                            final MaterialButton materialButton1;
                            dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                            final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                            ParseQuery<ParseObject> query = new ParseQuery<>("users");
                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {

                                        if (users.getList("Following").contains(idea.getString("Username"))) {
                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                        } else {
                                            materialButton.setText("Follow " + idea.getString("Username"));
                                        }

                                    }
                                }
                            });
                            materialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("Following").contains(idea.getString("Username"))) {
                                                    List<String> strings = users.getList("Following");
                                                    strings.remove(idea.getString("Username"));
                                                    users.put("Following", strings);
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Follow " + idea.getString("Username"));
                                                        }
                                                    });
                                                } else {
                                                    users.addUnique("Following", idea.getString("Username"));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                                        }
                                                    });
                                                }

                                            }
                                        }
                                    });


                                }
                            });
                            materialButton1 = dialog.findViewById(R.id.savepost);
                            ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                            query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query2.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {
                                        if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                            materialButton1.setText("Delete From Saves");
                                        } else {
                                            materialButton1.setText("Save This Idea");
                                        }
                                    }
                                }
                            });
                            materialButton1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                    users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Save This Idea");
                                                        }
                                                    });

                                                } else {
                                                    users.addUnique("IdeaSaves", idea.getObjectId());
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Delete from Saves");
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                            share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String packageName = context.getApplicationContext().getPackageName();


                                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                                    intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setType("text/plain");
                                    context.startActivity(Intent.createChooser(intent, "Share Image Via"));
                                }
                            });
                            dialog.show();
                        }
                    });
                    holder.like.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(LikeButton likeButton) {
                            idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                            idea.saveInBackground();
                            holder.like.setLiked(true);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                            holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                        }

                        @Override
                        public void unLiked(LikeButton likeButton) {
                            idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                            idea.saveInBackground();
                            holder.like.setLiked(false);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                        }
                    });
                    if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.like.setLiked(true);
                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    } else {
                        holder.like.setLiked(false);

                    }


                    holder.constraintLayout.setVisibility(View.VISIBLE);
                } else if (idea.getString("Type").equals("Text") || idea.getString("Type").equals("Music") || idea.getString("Type").equals("Link")) {
                    holder.views.setVisibility(View.GONE);
                    holder.sharedlinear.setVisibility(View.GONE);

                    holder.cardView.setVisibility(View.GONE);
                    Date dateIdeas = idea.getCreatedAt();
                    holder.timeTextView.setReferenceTime(dateIdeas.getTime());
                    Number num = idea.getList("Reshare").size();
                    String numStr = "";
                    int millones = num.intValue() / 1000000;
                    if (Math.abs(millones) > 1)
                        numStr = millones + "m";
                    else {
                        int miles = (num.intValue() / 1000);
                        if (Math.abs(miles) > 1) {
                            numStr = miles + "k";
                        } else {
                            numStr = String.valueOf(num);
                        }
                    }
                    holder.reshare.setText(numStr);
                    Number number1 = (Integer) idea.getNumber("Share");
                    int miles1 = (number1.intValue() / 1000);
                    int millones1 = number1.intValue() / 1000000;
                    String numStr1 = "";
                    if (Math.abs(millones1) > 1)
                        numStr1 = number1.intValue() / 1000000 + "m";
                    else {

                        if (Math.abs(miles1) > 1) {
                            numStr1 = number1.intValue() / 1000 + "k";
                        } else {
                            numStr1 = String.valueOf(number1);
                        }
                    }
                    if (idea.getList("Tags").size() <= 0) {
                        holder.tagsmantion.setVisibility(View.GONE);
                    } else {
                        holder.tagsmantion.setVisibility(View.VISIBLE);
                        holder.tagsmantion.setText(idea.getList("Tags").size() + " People Mentions");
                    }
                    holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, peoplementionsinterest.class);
                            intent.putExtra("ID", idea.getObjectId());
                            context.startActivity(intent);

                            CustomIntent.customType(context, "left-to-right");

                        }
                    });
                    final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                    query3.whereEqualTo("ideaid", idea.getObjectId());
                    query3.countInBackground(new CountCallback() {
                        @Override
                        public void done(int count, ParseException e) {
                            if (e != null) {
                                return;
                            }
                            Number number2 = count;
                            int miles2 = (number2.intValue() / 1000);
                            int millones2 = number2.intValue() / 1000000;
                            String numStr2 = "";
                            if (Math.abs(millones2) > 1)
                                numStr2 = number2.intValue() / 1000000 + "m";
                            else {

                                if (Math.abs(miles2) > 1) {
                                    numStr2 = number2.intValue() / 1000 + "k";
                                } else {
                                    numStr2 = String.valueOf(number2);
                                }
                            }
                            holder.comment.setText(numStr2);
                        }
                    });
                    holder.reshare.setText(numStr);
                    holder.reshare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog bsd = new BottomSheetDialog(context);
                            View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                            bsd.setContentView(v1);
                            MaterialButton comment = v1.findViewById(R.id.reflycomments);
                            comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, ideacreation.class);
                                    intent.setType("Text");
                                    intent.setAction("df");
                                    intent.putExtra("Id", idea.getObjectId());
                                    context.startActivity(intent);
                                    CustomIntent.customType(context, "top-to-bottom");


                                }
                            });
                            MaterialButton refly = v1.findViewById(R.id.refly);
                            refly.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                            .bgCornerRadius(55.0f)
                                            .speed(30.0f)
                                            .bgAlpha(0.8f)
                                            .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                            .textColor(Color.BLACK)
                                            .bgColor(Color.WHITE)
                                            .petalThickness(5)
                                            .textAlpha(1.0f)
                                            .fadeColor(Color.DKGRAY)
                                            .build();
                                    dialoag.show();


                                    final ParseObject thoughts = new ParseObject("Ideas");
                                    thoughts.put("Type", "Shared");
                                    thoughts.put("Category", idea.getString("Category"));
                                    List<String> strings = new ArrayList<String>();
                                    thoughts.put("Likearray", strings);
                                    thoughts.put("Shareduser", idea.getString("Username"));
                                    thoughts.put("Comments", 0);
                                    thoughts.put("Id", idea.getObjectId());
                                    thoughts.put("Tags", Post.strings);
                                    List<String> strings1 = new ArrayList<String>();
                                    thoughts.put("Reshare", strings1);

                                    thoughts.put("Share", 0);


                                    thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                    thoughts.put("Content", "");

                                    thoughts.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if (e == null) {
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        List<String> strings = gameScore.getList("Reshare");
                                                        strings.add(ParseUser.getCurrentUser().getUsername());
                                                        gameScore.put("Reshare", strings);
                                                        gameScore.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                Snackbar.with(context, null)
                                                                        .type(Type.SUCCESS)
                                                                        .message("Thought Refly")
                                                                        .duration(Duration.SHORT)
                                                                        .show();

                                                            }
                                                        });
                                                    }
                                                });
                                                dialoag.dismiss();


                                            } else {
                                                dialoag.dismiss();
                                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                }
                            });
                            bsd.show();
                        }
                    });

                    holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                    if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.like.setLiked(true);
                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    } else {
                        holder.like.setLiked(false);

                    }
                    holder.cardView.setVisibility(View.GONE);

                    holder.share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String packageName = context.getApplicationContext().getPackageName();


                            Intent sendIntent = new Intent();
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                            sendIntent.setType("text/plain");
                            Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                            context.startActivity(shareIntent);

                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                            // Retrieve the object by id
                            query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                public void done(ParseObject gameScore, ParseException e) {
                                    if (e != null || gameScore == null) {
                                        return;
                                    }
                                    gameScore.increment("Share");
                                    gameScore.saveInBackground();

                                    Number number1 = (Integer) idea.getNumber("Share");
                                    int miles1 = (number1.intValue() / 1000);
                                    int millones1 = number1.intValue() / 1000000;
                                    String numStr1 = "";
                                    if (Math.abs(millones1) > 1)
                                        numStr1 = number1.intValue() / 1000000 + "m";
                                    else {

                                        if (Math.abs(miles1) > 1) {
                                            numStr1 = number1.intValue() / 1000 + "k";
                                        } else {
                                            numStr1 = String.valueOf(number1);
                                        }
                                    }

                                }
                            });


                        }
                    });
                    if (idea.getString("Content").equals("") || idea.getString("Content").equals(" ")) {
                        holder.comments.setVisibility(View.GONE);
                    } else {
                        holder.comments.setVisibility(View.VISIBLE);
                        holder.comments.setText(idea.getString("Content"));

                    }
                    holder.account.setText(idea.getString("Username"));
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", idea.getString("Username"));
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e == null && idea.getObjectId().equals(holder.itemView.getTag())) {
                                // The query was successful.
                                for (ParseObject user : objects) {

                                    holder.firstrlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));
                                    try {
                                        Glide.with(context).asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                .centerCrop()
                                                .into(holder.circleImageView);
                                    } catch (IllegalArgumentException io) {
                                        io.printStackTrace();
                                    }


                                }
                            }
                        }
                    });

                    final MaterialButton expand = holder.expand;
                    expand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog dialog = new BottomSheetDialog(context);
                            final MaterialButton materialButton1;
                            dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                            final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                            ParseQuery<ParseObject> query = new ParseQuery<>("users");
                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {

                                        if (users.getList("Following").contains(idea.getString("Username"))) {
                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                        } else {
                                            materialButton.setText("Follow " + idea.getString("Username"));
                                        }

                                    }
                                }
                            });
                            materialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("Following").contains(idea.getString("Username"))) {
                                                    List<String> strings = users.getList("Following");
                                                    strings.remove(idea.getString("Username"));
                                                    users.put("Following", strings);
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Follow " + idea.getString("Username"));
                                                        }
                                                    });
                                                } else {
                                                    users.addUnique("Following", idea.getString("Username"));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                                        }
                                                    });
                                                }

                                            }
                                        }
                                    });


                                }
                            });
                            materialButton1 = dialog.findViewById(R.id.savepost);
                            ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                            query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query2.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {
                                        if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                            materialButton1.setText("Delete From Saves");
                                        } else {
                                            materialButton1.setText("Save This Idea");
                                        }
                                    }
                                }
                            });
                            materialButton1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                    users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Save This Idea");
                                                        }
                                                    });

                                                } else {
                                                    users.addUnique("IdeaSaves", idea.getObjectId());
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Delete from Saves");
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                            share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String packageName = context.getApplicationContext().getPackageName();


                                    Intent sendIntent = new Intent();
                                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                    sendIntent.setType("text/plain");
                                    Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                    context.startActivity(shareIntent);
                                    ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                    // Retrieve the object by id
                                    query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                        public void done(ParseObject gameScore, ParseException e) {
                                            if (e != null || gameScore == null) {
                                                return;
                                            }
                                            gameScore.increment("Share");
                                            gameScore.saveInBackground();

                                            Number number1 = (Integer) idea.getNumber("Share");
                                            int miles1 = (number1.intValue() / 1000);
                                            int millones1 = number1.intValue() / 1000000;
                                            String numStr1 = "";
                                            if (Math.abs(millones1) > 1)
                                                numStr1 = number1.intValue() / 1000000 + "m";
                                            else {

                                                if (Math.abs(miles1) > 1) {
                                                    numStr1 = number1.intValue() / 1000 + "k";
                                                } else {
                                                    numStr1 = String.valueOf(number1);
                                                }
                                            }

                                        }
                                    });

                                }
                            });
                            dialog.show();
                        }
                    });
                    holder.comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ideacomment.class);
                            intent.putExtra("name", idea.getString("Username"));
                            intent.putExtra("ideaid", idea.getObjectId());

                            context.startActivity(intent);


                        }
                    });
                    holder.like.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(LikeButton likeButton) {

                            idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                            idea.saveInBackground();
                            holder.like.setLiked(true);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                            holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                        }

                        @Override
                        public void unLiked(LikeButton likeButton) {

                            idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                            idea.saveInBackground();
                            holder.like.setLiked(false);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                        }
                    });
                    holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, detailedintrestyactivity.class);
                            intent.putExtra("Id", idea.getObjectId());
                            context.startActivity(intent);
                            CustomIntent.customType(context, "left-to-right");


                        }
                    });
                    holder.constraintLayout.setVisibility(View.VISIBLE);

                } else if (idea.getString("Type").equals("GIF")) {
                    holder.views.setVisibility(View.GONE);
                    Date dateIdeas = idea.getCreatedAt();
                    holder.timeTextView.setReferenceTime(dateIdeas.getTime());
                    holder.sharedlinear.setVisibility(View.GONE);

                    holder.cardView.setVisibility(View.VISIBLE);


                    holder.reshare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog bsd = new BottomSheetDialog(context);
                            final View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                            bsd.setContentView(v1);
                            MaterialButton comment = v1.findViewById(R.id.reflycomments);
                            comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, ideacreation.class);
                                    intent.setType("GIF");
                                    intent.setAction("df");
                                    intent.putExtra("Id", idea.getObjectId());
                                    context.startActivity(intent);
                                    CustomIntent.customType(context, "top-to-bottom");


                                }
                            });
                            if (idea.getList("Tags").size() <= 0) {
                                holder.tagsmantion.setVisibility(View.GONE);
                            } else {
                                holder.tagsmantion.setVisibility(View.VISIBLE);
                                holder.tagsmantion.setText(idea.getList("Tags").size() + " People Mentions");

                            }
                            holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent intent = new Intent(context, peoplementionsinterest.class);
                                    intent.putExtra("ID", idea.getObjectId());
                                    context.startActivity(intent);

                                    CustomIntent.customType(context, "left-to-right");

                                }
                            });

                            holder.share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String packageName = context.getApplicationContext().getPackageName();


                                    Intent sendIntent = new Intent();
                                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "See This Awesome GIF Related To." + holder.account.getText().toString() + "Thought." + idea.getString("GIF") + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                    sendIntent.setType("text/plain");
                                    Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                    context.startActivity(shareIntent);
                                }
                            });
                            holder.account.setText(idea.getString("Username").toString());

                            ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                            query1.whereEqualTo("username", idea.getString("Username"));
                            query1.findInBackground(new FindCallback<ParseUser>() {
                                public void done(List<ParseUser> objects, ParseException e) {
                                    if (e == null) {
                                        // The query was successful.
                                        for (ParseObject user : objects) {

                                            try {
                                                holder.firstrlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));

                                                Glide.with(context).asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                        .centerCrop()
                                                        .into(holder.circleImageView);
                                            } catch (IllegalArgumentException io) {
                                                io.printStackTrace();
                                            }


                                        }
                                    }
                                }
                            });
                            if (idea.getString("Content").equals("")) {
                                holder.comments.setVisibility(View.GONE);
                            } else {
                                holder.comments.setVisibility(View.VISIBLE);
                                holder.comments.setText(idea.getString("Content"));

                            }
                            final MaterialButton refly = v1.findViewById(R.id.refly);
                            refly.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                            .bgCornerRadius(55.0f)
                                            .speed(30.0f)
                                            .bgAlpha(0.8f)
                                            .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                            .textColor(Color.BLACK)
                                            .bgColor(Color.WHITE)
                                            .petalThickness(5)
                                            .textAlpha(1.0f)
                                            .fadeColor(Color.DKGRAY)
                                            .build();
                                    dialoag.show();


                                    final ParseObject thoughts = new ParseObject("Ideas");
                                    thoughts.put("Type", "Shared");
                                    thoughts.put("Category", idea.getString("Category"));
                                    List<String> strings = new ArrayList<String>();
                                    thoughts.put("Likearray", strings);
                                    thoughts.put("Shareduser", idea.getString("Username"));
                                    thoughts.put("Comments", 0);
                                    thoughts.put("Id", idea.getObjectId());
                                    thoughts.put("Tags", Post.strings);
                                    List<String> strings1 = new ArrayList<String>();
                                    thoughts.put("Reshare", strings1);

                                    thoughts.put("Share", 0);


                                    thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                    thoughts.put("Content", "");

                                    thoughts.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if (e == null) {
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        List<String> strings = gameScore.getList("Reshare");
                                                        strings.add(ParseUser.getCurrentUser().getUsername());
                                                        gameScore.put("Reshare", strings);
                                                        gameScore.saveInBackground(new SaveCallback() {
                                                            @Override
                                                            public void done(ParseException e) {
                                                                Snackbar.with(context, null)
                                                                        .type(Type.SUCCESS)
                                                                        .message("Thought Refly")
                                                                        .duration(Duration.SHORT)
                                                                        .show();

                                                            }
                                                        });
                                                    }
                                                });
                                                dialoag.dismiss();


                                            } else {
                                                dialoag.dismiss();
                                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                }
                            });
                            bsd.show();

                        }
                    });

                    Number number2 = idea.getList("Likearray").size();
                    int miles2 = (number2.intValue() / 1000);
                    int millones2 = number2.intValue() / 1000000;
                    String numStr2 = "";
                    if (Math.abs(millones2) > 1)
                        numStr2 = number2.intValue() / 1000000 + "m";
                    else {
                        if (Math.abs(miles2) > 1) {
                            numStr2 = number2.intValue() / 1000 + "k";
                        } else {
                            numStr2 = String.valueOf(number2);
                        }
                    }
                    holder.totallike.setText(numStr2);
                    Number number21 = idea.getList("Likearray").size();
                    int miles21 = (number21.intValue() / 1000);
                    int millones21 = number21.intValue() / 1000000;
                    String numStr21 = "";
                    if (Math.abs(millones21) > 1)
                        numStr21 = number21.intValue() / 1000000 + "m";
                    else {
                        if (Math.abs(miles21) > 1) {
                            numStr21 = number21.intValue() / 1000 + "k";
                        } else {
                            numStr21 = String.valueOf(number21);
                        }
                    }
                    holder.totallike.setText(numStr21);
                    if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.like.setLiked(true);
                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    } else {
                        holder.like.setLiked(false);
                    }

                    holder.like.setOnLikeListener(new OnLikeListener() {
                        @Override
                        public void liked(LikeButton likeButton) {

                            idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                            idea.saveInBackground();
                            holder.like.setLiked(true);

                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                            holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                        }

                        @Override
                        public void unLiked(LikeButton likeButton) {

                            idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                            idea.saveInBackground();
                            holder.like.setLiked(false);
                            holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                        }
                    });
                    final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                    query3.whereEqualTo("ideaid", idea.getObjectId());
                    query3.countInBackground(new CountCallback() {
                        @Override
                        public void done(int count, ParseException e) {
                            if (e != null) {
                                return;
                            }
                            Number number2 = count;
                            int miles2 = (number2.intValue() / 1000);
                            int millones2 = number2.intValue() / 1000000;
                            String numStr2 = "";
                            if (Math.abs(millones2) > 1)
                                numStr2 = number2.intValue() / 1000000 + "m";
                            else {

                                if (Math.abs(miles2) > 1) {
                                    numStr2 = number2.intValue() / 1000 + "k";
                                } else {
                                    numStr2 = String.valueOf(number2);
                                }
                            }
                            holder.comment.setText(numStr2);
                        }
                    });


                    if (idea.getList("Tags").size() <= 0) {
                        holder.tagsmantion.setVisibility(View.GONE);
                    } else {
                        holder.tagsmantion.setVisibility(View.VISIBLE);
                        holder.tagsmantion.setText(idea.getList("Tags").size() + " People Mentions");

                    }

                    holder.comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, ideacomment.class);
                            intent.putExtra("name", idea.getString("Username"));
                            intent.putExtra("ideaid", idea.getObjectId());

                            context.startActivity(intent);


                        }
                    });
                    holder.videplace.setVisibility(View.GONE);
                    Glide.with(context)
                            .asGif()
                            .load(idea.getString("GIF"))
                            .placeholder(R.drawable.placeholder)
                            .centerCrop()
                            .into(holder.imageView);

                    holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                    if (idea.getString("Content").equals("") || idea.getString("Content").length() == 0) {
                        holder.comments.setVisibility(View.GONE);
                    } else {
                        holder.comments.setVisibility(View.VISIBLE);
                        holder.comments.setText(idea.getString("Content"));

                    }
                    Number number1 = idea.getList("Reshare").size();
                    int miles1 = (number1.intValue() / 1000);
                    int millones1 = number1.intValue() / 1000000;
                    String numStr1 = "";
                    if (Math.abs(millones1) > 1)
                        numStr1 = number1.intValue() / 1000000 + "m";
                    else {
                        if (Math.abs(miles1) > 1) {
                            numStr1 = number1.intValue() / 1000 + "k";
                        } else {
                            numStr1 = String.valueOf(number1);
                        }
                    }

                    holder.account.setText(idea.get("Username").toString());
                    holder.reshare.setText(numStr1);
                    holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, peoplementionsinterest.class);
                            intent.putExtra("ID", idea.getObjectId());
                            context.startActivity(intent);

                            CustomIntent.customType(context, "left-to-right");

                        }
                    });
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", idea.getString("Username"));
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e == null && idea.getObjectId().equals(holder.itemView.getTag())) {
                                // The query was successful.
                                for (ParseObject user : objects) {

                                    holder.firstrlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));
                                    Glide.with(context).asBitmap().load(user.getParseFile("profilepic").getUrl())
                                            .centerCrop()
                                            .into(holder.circleImageView);


                                }
                            }
                        }
                    });


                    holder.share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, "Listen Latest FLy of " + holder.account.getText().toString() + " (" + holder.comments.getText().toString() + ")" + idea.getString("GIF"));
                            intent.setType("text/plain");
                            Intent shareIntent = Intent.createChooser(intent, "Share This Thought By");
                            context.startActivity(shareIntent);

                        }
                    });
                    final MaterialButton expand = holder.expand;
                    expand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BottomSheetDialog dialog = new BottomSheetDialog(context);
                            final MaterialButton materialButton1;
                            dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                            final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                            ParseQuery<ParseObject> query = new ParseQuery<>("users");
                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {

                                        if (users.getList("Following").contains(idea.getString("Username"))) {
                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                        } else {
                                            materialButton.setText("Follow " + idea.getString("Username"));
                                        }

                                    }
                                }
                            });
                            materialButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("Following").contains(idea.getString("Username"))) {
                                                    List<String> strings = users.getList("Following");
                                                    strings.remove(idea.getString("Username"));
                                                    users.put("Following", strings);
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Follow " + idea.getString("Username"));
                                                        }
                                                    });
                                                } else {
                                                    users.addUnique("Following", idea.getString("Username"));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton.setText("Unfollow " + idea.getString("Username"));
                                                        }
                                                    });
                                                }

                                            }
                                        }
                                    });


                                }
                            });
                            materialButton1 = dialog.findViewById(R.id.savepost);
                            ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                            query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query2.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject users : objects) {
                                        if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                            materialButton1.setText("Delete From Saves");
                                        } else {
                                            materialButton1.setText("Save This Idea");
                                        }
                                    }
                                }
                            });
                            materialButton1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                    query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                    query10.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            if (e != null || objects == null) {
                                                return;
                                            }
                                            for (ParseObject users : objects) {

                                                if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                    users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Save This Idea");
                                                        }
                                                    });

                                                } else {
                                                    users.addUnique("IdeaSaves", idea.getObjectId());
                                                    users.saveInBackground(new SaveCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e != null) return;
                                                            materialButton1.setText("Delete from Saves");
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                            share.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();

                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.putExtra(Intent.EXTRA_TEXT, "Listen Latest FLy of " + holder.account.getText().toString() + " (" + holder.comments.getText().toString() + ")" + idea.getString("GIF"));
                                    intent.setType("text/plain");
                                    Intent shareIntent = Intent.createChooser(intent, "Share This Thought By");
                                    context.startActivity(shareIntent);
                                    ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                    // Retrieve the object by id
                                    query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                        public void done(ParseObject gameScore, ParseException e) {
                                            if (e != null || gameScore == null) {
                                                return;
                                            }
                                            gameScore.increment("Share");
                                            gameScore.saveInBackground();
                                        }
                                    });

                                }
                            });
                            dialog.show();
                        }
                    });

                    if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                        holder.like.setLiked(true);
                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    } else {
                        holder.like.setLiked(false);

                    }


                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, detailedintrestyactivity.class);
                            intent.putExtra("Id", idea.getObjectId());
                            context.startActivity(intent);
                            CustomIntent.customType(context, "left-to-right");
                        }
                    });
                    holder.constraintLayout.setVisibility(View.VISIBLE);


                } else if (idea.getString("Type").equals("Shared")) {
                    // Here it will take out shared data
                    ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("Ideas");

                    // Retrieve the object by id
                    query2.getInBackground(idea.getString("Id"), new GetCallback<ParseObject>() {
                        public void done(final ParseObject sharedIdea, ParseException errro) {
                            if (errro != null || sharedIdea == null || !idea.getObjectId().equals(holder.itemView.getTag())) {
                                return;
                            }
                            holder.sharedlinear.setVisibility(View.VISIBLE);
                            holder.sharedlinear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, detailedintrestyactivity.class);
                                    intent.putExtra("Id", sharedIdea.getObjectId());
                                    context.startActivity(intent);
                                    CustomIntent.customType(context, "left-to-right");


                                }
                            });
                            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                            query6.whereEqualTo("username", idea.getString("Username"));
                            query6.findInBackground(new FindCallback<ParseUser>() {
                                public void done(List<ParseUser> objects, ParseException e) {
                                    if (e != null || !idea.getObjectId().equals(holder.itemView.getTag())) {
                                        return;
                                    }
                                    for (ParseObject user : objects) {
                                        holder.firstrlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));
                                    }

                                }
                            });


                            if (sharedIdea.getString("Type").equals("Singleimage")) {


                                holder.views.setVisibility(View.GONE);
                                holder.cardView.setVisibility(View.GONE);

                                Date dateIdeas = idea.getCreatedAt();
                                holder.cv.setVisibility(View.GONE);
                                holder.timeTextView.setReferenceTime(dateIdeas.getTime());

                                holder.sharedlinear.setVisibility(View.VISIBLE);

                                holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                Number number = idea.getList("Reshare").size();
                                String numStr = "";
                                int millones = number.intValue() / 1000000;
                                if (Math.abs(millones) > 1)
                                    numStr = millones + "m";
                                else {
                                    int miles = (number.intValue() / 1000);
                                    if (Math.abs(miles) > 1) {
                                        numStr = miles + "k";
                                    } else {
                                        numStr = String.valueOf(number);
                                    }
                                }
                                holder.account.setText(idea.getString("Username").toString());

                                holder.sharedusername.setText(sharedIdea.getString("Username"));
                                Date dateshare = sharedIdea.getCreatedAt();
                                holder.shareewddate.setReferenceTime(dateshare.getTime());


                                if (sharedIdea.getList("Tags").size() <= 0) {
                                    holder.tagsmantion.setVisibility(View.GONE);
                                } else {
                                    holder.tagsmantion.setVisibility(View.VISIBLE);
                                    holder.tagsmantion.setText(sharedIdea.getList("Tags").size() + " People Mentions");
                                }

                                holder.expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String packageName = context.getApplicationContext().getPackageName();


                                                Bitmap icon = ((BitmapDrawable) holder.sharedimage.getDrawable()).getBitmap();

                                                try {
                                                    File file = new File(context.getExternalCacheDir(), File.separator + "camera.png");
                                                    FileOutputStream fOut = new FileOutputStream(file);
                                                    try {
                                                        icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                                        fOut.flush();
                                                    } finally {
                                                        fOut.close();
                                                    }
                                                    file.setReadable(true, false);
                                                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.PELDEVO.flyque.app.provider", file));

                                                    intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                    intent.setType("image/png");
                                                    context.startActivity(Intent.createChooser(intent, "Share Image Via"));

                                                } catch (FileNotFoundException e) {
                                                    e.printStackTrace();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        dialog.show();
                                    }
                                });

                                holder.share.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String packageName = context.getApplicationContext().getPackageName();


                                        Bitmap icon = ((BitmapDrawable) holder.sharedimage.getDrawable()).getBitmap();

                                        try {
                                            File file = new File(context.getExternalCacheDir(), File.separator + "camera.png");
                                            FileOutputStream fOut = new FileOutputStream(file);
                                            try {
                                                icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                                fOut.flush();
                                            } finally {
                                                fOut.close();
                                            }
                                            file.setReadable(true, false);
                                            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.PELDEVO.flyque.app.provider", file));

                                            intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.setType("image/png");
                                            context.startActivity(Intent.createChooser(intent, "Share Image Via"));

                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context, peoplementionsinterest.class);
                                        intent.putExtra("ID", idea.getObjectId());
                                        context.startActivity(intent);

                                        CustomIntent.customType(context, "left-to-right");

                                    }
                                });
                                holder.mainsharedcontent.setText(sharedIdea.getString("Content"));
                                ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                                query8.whereEqualTo("username", holder.sharedusername.getText().toString());
                                query8.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (ParseObject user : objects) {

                                            Glide.with(context)
                                                    .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                    .placeholder(R.drawable.placeholder)
                                                    .centerCrop()
                                                    .into(holder.shareduser);
                                        }
                                    }
                                });
                                ParseQuery<ParseUser> query10 = ParseUser.getQuery();
                                query10.whereEqualTo("username", idea.getString("Username"));
                                query10.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e == null) {
                                            // The query was successful.
                                            for (ParseObject user : objects) {
                                                try {

                                                    Glide.with(context)

                                                            .asBitmap()
                                                            .load(user.getParseFile("profilepic").getUrl())
                                                            .centerCrop()
                                                            .into(holder.circleImageView);
                                                } catch (IllegalArgumentException io) {
                                                    io.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });

                                holder.reshare.setText(numStr);
                                holder.reshare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog bsd = new BottomSheetDialog(context);
                                        final View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                                        bsd.setContentView(v1);
                                        MaterialButton comment = v1.findViewById(R.id.reflycomments);
                                        comment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, ideacreation.class);
                                                intent.setType("Text");
                                                intent.setAction("df");
                                                intent.putExtra("Id", idea.getObjectId());
                                                context.startActivity(intent);
                                                CustomIntent.customType(context, "top-to-bottom");


                                            }
                                        });
                                        final MaterialButton refly = v1.findViewById(R.id.refly);
                                        refly.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                                        .bgCornerRadius(55.0f)
                                                        .speed(30.0f)
                                                        .bgAlpha(0.8f)
                                                        .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                                        .textColor(Color.BLACK)
                                                        .bgColor(Color.WHITE)
                                                        .petalThickness(5)
                                                        .textAlpha(1.0f)
                                                        .fadeColor(Color.DKGRAY)
                                                        .build();
                                                dialoag.show();


                                                final ParseObject thoughts = new ParseObject("Ideas");
                                                thoughts.put("Type", "Shared");
                                                thoughts.put("Category", idea.getString("Category"));
                                                List<String> strings = new ArrayList<String>();
                                                thoughts.put("Likearray", strings);
                                                thoughts.put("Shareduser", idea.getString("Username"));
                                                thoughts.put("Comments", 0);
                                                thoughts.put("Id", idea.getObjectId());
                                                thoughts.put("Tags", Post.strings);
                                                List<String> strings1 = new ArrayList<String>();
                                                thoughts.put("Reshare", strings1);

                                                thoughts.put("Share", 0);


                                                thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                                thoughts.put("Content", "");

                                                thoughts.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e == null) {
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                            // Retrieve the object by id
                                                            query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                                public void done(ParseObject gameScore, ParseException e) {
                                                                    if (e != null || gameScore == null) {
                                                                        return;
                                                                    }
                                                                    List<String> strings = gameScore.getList("Reshare");
                                                                    strings.add(ParseUser.getCurrentUser().getUsername());
                                                                    gameScore.put("Reshare", strings);
                                                                    gameScore.saveInBackground(new SaveCallback() {
                                                                        @Override
                                                                        public void done(ParseException e) {
                                                                            Snackbar.with(context, null)
                                                                                    .type(Type.SUCCESS)
                                                                                    .message("Thought Refly")
                                                                                    .duration(Duration.SHORT)
                                                                                    .show();

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            dialoag.dismiss();


                                                        } else {
                                                            dialoag.dismiss();
                                                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                        bsd.show();
                                    }
                                });

                                Glide.with(context).asBitmap().load(sharedIdea.getParseFile("Image").getUrl())
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(holder.sharedimage);
                                if (idea.getString("Content").equals("") || idea.getString("Content").equals(" ")) {
                                    holder.comments.setVisibility(View.GONE);
                                } else {
                                    holder.comments.setVisibility(View.VISIBLE);
                                    holder.comments.setText(idea.getString("Content"));

                                }
                                Number number3 = idea.getList("Likearray").size();
                                int miles3 = (number3.intValue() / 1000);
                                int millones3 = number3.intValue() / 1000000;
                                String numStr3 = "";
                                if (Math.abs(millones3) > 1)
                                    numStr3 = number3.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles3) > 1) {
                                        numStr3 = number3.intValue() / 1000 + "k";
                                    } else {
                                        numStr3 = String.valueOf(number3);
                                    }
                                }
                                holder.totallike.setText(numStr3);
                                if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                    holder.like.setLiked(true);
                                    holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                                } else {
                                    holder.like.setLiked(false);

                                }
                                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, detailedintrestyactivity.class);
                                        intent.putExtra("Id", idea.getObjectId());

                                        context.startActivity(intent);
                                        CustomIntent.customType(context, "left-to-right");
                                    }
                                });
                                final ParseQuery<ParseObject> query12 = new ParseQuery<ParseObject>("ideacomment");
                                query12.whereEqualTo("ideaid", idea.getObjectId());
                                query12.countInBackground(new CountCallback() {
                                    @Override
                                    public void done(int count, ParseException e) {
                                        if (e != null) {
                                            return;
                                        }
                                        Number number2 = count;
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {

                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.comment.setText(numStr2);
                                    }
                                });
                                holder.comment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ideacomment.class);
                                        intent.putExtra("ideaid", idea.getObjectId());
                                        intent.putExtra("name", idea.getString("Username"));

                                        context.startActivity(intent);


                                    }
                                });

                                holder.like.setOnLikeListener(new OnLikeListener() {
                                    @Override
                                    public void liked(LikeButton likeButton) {
                                        idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                        idea.saveInBackground();
                                        holder.like.setLiked(true);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                                    }

                                    @Override
                                    public void unLiked(LikeButton likeButton) {
                                        idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                        idea.saveInBackground();
                                        holder.like.setLiked(false);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));

                                    }
                                });


                            } else if (sharedIdea.getString("Type").equals("Video")) {
                                holder.views.setVisibility(View.VISIBLE);
                                Number number2 = (Integer) sharedIdea.getNumber("Views");
                                int miles2 = (number2.intValue() / 1000);
                                int millones2 = number2.intValue() / 1000000;
                                String numStr2 = "";
                                if (Math.abs(millones2) > 1)
                                    numStr2 = number2.intValue() / 1000000 + "m";
                                else {

                                    if (Math.abs(miles2) > 1) {
                                        numStr2 = number2.intValue() / 1000 + "k";
                                    } else {
                                        numStr2 = String.valueOf(number2);
                                    }
                                }
                                holder.views.setText(numStr2 + " Views");
                                holder.sharedlinear.setVisibility(View.VISIBLE);

                                holder.cardView.setVisibility(View.GONE);
                                holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));

                                holder.cv.setVisibility(View.VISIBLE);
                                holder.cv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context, videoactivityuintrest.class);
                                        intent.putExtra("objectId", sharedIdea.getObjectId());
                                        intent.putExtra("url", sharedIdea.getParseFile("Video").getUrl());
                                        context.startActivity(intent);
                                        CustomIntent.customType(context, "left-to-right");
                                    }
                                });

                                Glide.with(context).asBitmap().load(sharedIdea.getParseFile("Video").getUrl())
                                        .placeholder(R.drawable.placeholder)
                                        .centerInside()
                                        .into(holder.sharedimage);
                                holder.account.setText(idea.getString("Username").toString());
                                if (sharedIdea.getList("Tags").size() <= 0) {
                                    holder.tagsmantion.setVisibility(View.GONE);
                                } else {
                                    holder.tagsmantion.setVisibility(View.VISIBLE);
                                    holder.tagsmantion.setText(sharedIdea.getList("Tags").size() + " People Mentions");
                                }
                                holder.share.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        String packageName = context.getApplicationContext().getPackageName();


                                        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                                        intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.setType("text/plain");
                                        context.startActivity(Intent.createChooser(intent, "Share Image Via"));


                                    }
                                });
                                final MaterialButton expand = holder.expand;
                                expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String packageName = context.getApplicationContext().getPackageName();


                                                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                                                intent.putExtra(android.content.Intent.EXTRA_TEXT, idea.getString("Content") + "Thought Of - " + holder.account.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                intent.setType("text/plain");
                                                context.startActivity(Intent.createChooser(intent, "Share Image Via"));
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                                holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context, peoplementionsinterest.class);
                                        intent.putExtra("ID", idea.getObjectId());
                                        context.startActivity(intent);

                                        CustomIntent.customType(context, "left-to-right");

                                    }
                                });

                                ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                                query8.whereEqualTo("username", idea.getString("Username"));
                                query8.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e == null) {
                                            // The query was successful.
                                            for (ParseObject user : objects) {
                                                try {

                                                    Glide.with(context)

                                                            .asBitmap()
                                                            .load(user.getParseFile("profilepic").getUrl())
                                                            .centerCrop()
                                                            .into(holder.circleImageView);
                                                } catch (IllegalArgumentException io) {
                                                    io.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });

                                holder.sharedusername.setText(sharedIdea.getString("Username"));
                                Date dateshare = sharedIdea.getCreatedAt();
                                holder.shareewddate.setReferenceTime(dateshare.getTime());


                                holder.mainsharedcontent.setText(sharedIdea.getString("Content"));
                                ParseQuery<ParseUser> query10 = ParseUser.getQuery();
                                query10.whereEqualTo("username", holder.sharedusername.getText().toString());
                                query10.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (ParseObject user : objects) {

                                            Glide.with(context)
                                                    .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                    .placeholder(R.drawable.placeholder)
                                                    .centerCrop()
                                                    .into(holder.shareduser);
                                        }
                                    }
                                });

                                Date date = idea.getCreatedAt();
                                holder.timeTextView.setReferenceTime(date.getTime());
                                if (idea.getString("Content").equals("")) {
                                    holder.comments.setVisibility(View.GONE);
                                } else {
                                    holder.comments.setVisibility(View.VISIBLE);
                                    holder.comments.setText(idea.getString("Content"));

                                }
                                Number number = idea.getList("Reshare").size();
                                String numStr = "";
                                int millones = number.intValue() / 1000000;
                                if (Math.abs(millones) > 1)
                                    numStr = millones + "m";
                                else {
                                    int miles = (number.intValue() / 1000);
                                    if (Math.abs(miles) > 1) {
                                        numStr = miles + "k";
                                    } else {
                                        numStr = String.valueOf(number);
                                    }
                                }
                                holder.reshare.setText(numStr);
                                final ParseQuery<ParseObject> query12 = new ParseQuery<ParseObject>("ideacomment");
                                query12.whereEqualTo("ideaid", idea.getObjectId());
                                query12.countInBackground(new CountCallback() {
                                    @Override
                                    public void done(int count, ParseException e) {
                                        if (e != null) {
                                            return;
                                        }
                                        Number number2 = count;
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {

                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.comment.setText(numStr2);
                                    }
                                });


                                holder.reshare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog bsd = new BottomSheetDialog(context);
                                        final View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                                        bsd.setContentView(v1);
                                        MaterialButton comment = v1.findViewById(R.id.reflycomments);
                                        comment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, ideacreation.class);
                                                intent.setType("Text");
                                                intent.setAction("df");
                                                intent.putExtra("Id", idea.getObjectId());
                                                context.startActivity(intent);
                                                CustomIntent.customType(context, "top-to-bottom");


                                            }
                                        });
                                        final MaterialButton refly = v1.findViewById(R.id.refly);
                                        refly.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                                        .bgCornerRadius(55.0f)
                                                        .speed(30.0f)
                                                        .bgAlpha(0.8f)
                                                        .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                                        .textColor(Color.BLACK)
                                                        .bgColor(Color.WHITE)
                                                        .petalThickness(5)
                                                        .textAlpha(1.0f)
                                                        .fadeColor(Color.DKGRAY)
                                                        .build();
                                                dialoag.show();


                                                final ParseObject thoughts = new ParseObject("Ideas");
                                                thoughts.put("Type", "Shared");
                                                thoughts.put("Category", idea.getString("Category"));
                                                List<String> strings = new ArrayList<String>();
                                                thoughts.put("Likearray", strings);
                                                thoughts.put("Shareduser", idea.getString("Username"));
                                                thoughts.put("Comments", 0);
                                                thoughts.put("Id", idea.getObjectId());
                                                thoughts.put("Tags", Post.strings);
                                                List<String> strings1 = new ArrayList<String>();
                                                thoughts.put("Reshare", strings1);

                                                thoughts.put("Share", 0);


                                                thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                                thoughts.put("Content", "");

                                                thoughts.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e == null) {
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                            // Retrieve the object by id
                                                            query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                                public void done(ParseObject gameScore, ParseException e) {
                                                                    if (e != null || gameScore == null) {
                                                                        return;
                                                                    }
                                                                    List<String> strings = gameScore.getList("Reshare");
                                                                    strings.add(ParseUser.getCurrentUser().getUsername());
                                                                    gameScore.put("Reshare", strings);
                                                                    gameScore.saveInBackground(new SaveCallback() {
                                                                        @Override
                                                                        public void done(ParseException e) {
                                                                            Snackbar.with(context, null)
                                                                                    .type(Type.SUCCESS)
                                                                                    .message("Thought Refly")
                                                                                    .duration(Duration.SHORT)
                                                                                    .show();

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            dialoag.dismiss();


                                                        } else {
                                                            dialoag.dismiss();
                                                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                        bsd.show();
                                    }
                                });


                                holder.expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });

                                        dialog.show();
                                    }
                                });

                                holder.like.setOnLikeListener(new OnLikeListener() {
                                    @Override
                                    public void liked(LikeButton likeButton) {
                                        idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                        idea.saveInBackground();
                                        holder.like.setLiked(true);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                                    }

                                    @Override
                                    public void unLiked(LikeButton likeButton) {
                                        idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                        idea.saveInBackground();
                                        holder.like.setLiked(false);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));

                                    }
                                });
                                if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                    holder.like.setLiked(true);
                                    holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                                } else {
                                    holder.like.setLiked(false);

                                }

                            } else if (sharedIdea.getString("Type").equals("Text")) {

                                holder.views.setVisibility(View.GONE);

                                holder.sharedlinear.setVisibility(View.VISIBLE);

                                holder.cardView.setVisibility(View.GONE);


                                Date dateIdeas = idea.getCreatedAt();
                                holder.timeTextView.setReferenceTime(dateIdeas.getTime());
                                holder.sharedusername.setText(sharedIdea.getString("Username"));
                                holder.sharedimage.setVisibility(View.GONE);
                                holder.cv.setVisibility(View.GONE);

                                Date dateshare = sharedIdea.getCreatedAt();
                                holder.shareewddate.setReferenceTime(dateshare.getTime());


                                holder.mainsharedcontent.setText(sharedIdea.getString("Content"));
                                ParseQuery<ParseUser> query18 = ParseUser.getQuery();
                                query18.whereEqualTo("username", holder.sharedusername.getText().toString());
                                query18.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (ParseObject user : objects) {

                                            Glide.with(context)
                                                    .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                    .placeholder(R.drawable.placeholder)
                                                    .centerCrop()
                                                    .into(holder.shareduser);
                                        }
                                    }
                                });

                                if (sharedIdea.getList("Tags").size() <= 0) {
                                    holder.tagsmantion.setVisibility(View.GONE);
                                } else {
                                    holder.tagsmantion.setVisibility(View.VISIBLE);
                                    holder.tagsmantion.setText(sharedIdea.getList("Tags").size() + " People Mentions");

                                }
                                holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context, peoplementionsinterest.class);
                                        intent.putExtra("ID", idea.getObjectId());
                                        context.startActivity(intent);

                                        CustomIntent.customType(context, "left-to-right");

                                    }
                                });

                                holder.expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent();


                                                intent.setAction(Intent.ACTION_SEND);
                                                intent.putExtra(Intent.EXTRA_TEXT, "Listen Latest FLy of " + holder.account.getText().toString() + " (" + holder.comments.getText().toString() + ")" + idea.getString("GIF"));
                                                intent.setType("text/plain");
                                                Intent shareIntent = Intent.createChooser(intent, "Share This Thought By");
                                                context.startActivity(shareIntent);
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        gameScore.increment("Share");
                                                        gameScore.saveInBackground();
                                                    }
                                                });


                                            }
                                        });
                                        dialog.show();
                                    }
                                });


                                holder.share.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        String packageName = context.getApplicationContext().getPackageName();


                                        Intent sendIntent = new Intent();
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                        sendIntent.setType("text/plain");
                                        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                        context.startActivity(shareIntent);

                                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                        // Retrieve the object by id
                                        query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                            public void done(ParseObject gameScore, ParseException e) {
                                                if (e != null || gameScore == null) {
                                                    return;
                                                }
                                                gameScore.increment("Share");
                                                gameScore.saveInBackground();
                                                Number number1 = (Integer) idea.getNumber("Share");
                                                int miles1 = (number1.intValue() / 1000);
                                                int millones1 = number1.intValue() / 1000000;
                                                String numStr1 = "";
                                                if (Math.abs(millones1) > 1)
                                                    numStr1 = number1.intValue() / 1000000 + "m";
                                                else {

                                                    if (Math.abs(miles1) > 1) {
                                                        numStr1 = number1.intValue() / 1000 + "k";
                                                    } else {
                                                        numStr1 = String.valueOf(number1);
                                                    }
                                                }

                                            }
                                        });

                                    }
                                });

                                Number number3 = idea.getList("Reshare").size();
                                int miles3 = (number3.intValue() / 1000);
                                int millones3 = number3.intValue() / 1000000;
                                String numStr3 = "";
                                if (Math.abs(millones3) > 1)
                                    numStr3 = number3.intValue() / 1000000 + "m";
                                else {

                                    if (Math.abs(miles3) > 1) {
                                        numStr3 = number3.intValue() / 1000 + "k";
                                    } else {
                                        numStr3 = String.valueOf(number3);
                                    }
                                }
                                holder.reshare.setText(numStr3);
                                Number number2 = (Integer) idea.getNumber("Share");
                                int miles2 = (number2.intValue() / 1000);
                                int millones2 = number2.intValue() / 1000000;
                                String numStr2 = "";
                                if (Math.abs(millones2) > 1)
                                    numStr2 = number2.intValue() / 1000000 + "m";
                                else {

                                    if (Math.abs(miles2) > 1) {
                                        numStr2 = number2.intValue() / 1000 + "k";
                                    } else {
                                        numStr2 = String.valueOf(number2);
                                    }
                                }

                                final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                                query3.whereEqualTo("ideaid", idea.getObjectId());
                                query3.countInBackground(new CountCallback() {
                                    @Override
                                    public void done(int count, ParseException e) {
                                        if (e != null) {
                                            return;
                                        }
                                        Number number2 = count;
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {

                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.comment.setText(numStr2);
                                    }
                                });
                                holder.reshare.setText(numStr3);
                                holder.reshare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog bsd = new BottomSheetDialog(context);
                                        final View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                                        bsd.setContentView(v1);
                                        MaterialButton comment = v1.findViewById(R.id.reflycomments);
                                        comment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, ideacreation.class);
                                                intent.setType("Text");
                                                intent.setAction("df");
                                                intent.putExtra("Id", idea.getObjectId());
                                                context.startActivity(intent);
                                                CustomIntent.customType(context, "top-to-bottom");


                                            }
                                        });
                                        final MaterialButton refly = v1.findViewById(R.id.refly);
                                        refly.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                                        .bgCornerRadius(55.0f)
                                                        .speed(30.0f)
                                                        .bgAlpha(0.8f)
                                                        .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                                        .textColor(Color.BLACK)
                                                        .bgColor(Color.WHITE)
                                                        .petalThickness(5)
                                                        .textAlpha(1.0f)
                                                        .fadeColor(Color.DKGRAY)
                                                        .build();
                                                dialoag.show();


                                                final ParseObject thoughts = new ParseObject("Ideas");
                                                thoughts.put("Type", "Shared");
                                                thoughts.put("Category", idea.getString("Category"));
                                                List<String> strings = new ArrayList<String>();
                                                thoughts.put("Likearray", strings);
                                                thoughts.put("Shareduser", idea.getString("Username"));
                                                thoughts.put("Comments", 0);
                                                thoughts.put("Id", idea.getObjectId());
                                                thoughts.put("Tags", Post.strings);
                                                List<String> strings1 = new ArrayList<String>();
                                                thoughts.put("Reshare", strings1);

                                                thoughts.put("Share", 0);


                                                thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                                thoughts.put("Content", "");

                                                thoughts.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e == null) {
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                            // Retrieve the object by id
                                                            query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                                public void done(ParseObject gameScore, ParseException e) {
                                                                    if (e != null || gameScore == null) {
                                                                        return;
                                                                    }
                                                                    List<String> strings = gameScore.getList("Reshare");
                                                                    strings.add(ParseUser.getCurrentUser().getUsername());
                                                                    gameScore.put("Reshare", strings);
                                                                    gameScore.saveInBackground(new SaveCallback() {
                                                                        @Override
                                                                        public void done(ParseException e) {
                                                                            Snackbar.with(context, null)
                                                                                    .type(Type.SUCCESS)
                                                                                    .message("Thought Refly")
                                                                                    .duration(Duration.SHORT)
                                                                                    .show();

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            dialoag.dismiss();


                                                        } else {
                                                            dialoag.dismiss();
                                                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                        bsd.show();
                                    }
                                });

                                Number number4 = idea.getList("Likearray").size();
                                int miles4 = (number4.intValue() / 1000);
                                int millones4 = number4.intValue() / 1000000;
                                String numStr4 = "";
                                if (Math.abs(millones4) > 1)
                                    numStr4 = number4.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles4) > 1) {
                                        numStr4 = number4.intValue() / 1000 + "k";
                                    } else {
                                        numStr4 = String.valueOf(number4);
                                    }
                                }
                                holder.totallike.setText(numStr4);
                                if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                    holder.like.setLiked(true);
                                    holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                                } else {
                                    holder.like.setLiked(false);
                                }
                                holder.cardView.setVisibility(View.GONE);

                                if (idea.getString("Content").equals("") || idea.getString("Content").equals(" ")) {
                                    holder.comments.setVisibility(View.GONE);
                                } else {
                                    holder.comments.setVisibility(View.VISIBLE);
                                    holder.comments.setText(idea.getString("Content"));

                                }
                                holder.account.setText(idea.getString("Username"));
                                ParseQuery<ParseUser> query12 = ParseUser.getQuery();
                                query12.whereEqualTo("username", idea.getString("Username"));
                                query12.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e == null) {
                                            // The query was successful.
                                            for (ParseObject user : objects) {
                                                try {

                                                    Glide.with(context)
                                                            .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                            .centerCrop()
                                                            .into(holder.circleImageView);
                                                } catch (IllegalArgumentException io) {
                                                    io.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });

                                final MaterialButton expand = holder.expand;
                                expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String packageName = context.getApplicationContext().getPackageName();


                                                Intent sendIntent = new Intent();
                                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                                sendIntent.setAction(Intent.ACTION_SEND);
                                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                                sendIntent.setType("text/plain");
                                                Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                                context.startActivity(shareIntent);
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        gameScore.increment("Share");
                                                        gameScore.saveInBackground();
                                                        Number number1 = (Integer) idea.getNumber("Share");
                                                        int miles1 = (number1.intValue() / 1000);
                                                        int millones1 = number1.intValue() / 1000000;
                                                        String numStr1 = "";
                                                        if (Math.abs(millones1) > 1)
                                                            numStr1 = number1.intValue() / 1000000 + "m";
                                                        else {

                                                            if (Math.abs(miles1) > 1) {
                                                                numStr1 = number1.intValue() / 1000 + "k";
                                                            } else {
                                                                numStr1 = String.valueOf(number1);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        dialog.show();
                                    }
                                });

                                holder.comment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ideacomment.class);
                                        intent.putExtra("name", idea.getString("Username"));
                                        intent.putExtra("ideaid", idea.getObjectId());

                                        context.startActivity(intent);


                                    }
                                });

                                holder.like.setOnLikeListener(new OnLikeListener() {
                                    @Override
                                    public void liked(LikeButton likeButton) {
                                        idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                        idea.saveInBackground();
                                        holder.like.setLiked(true);
                                        Number number2 = idea.getList("Likearray").size();
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {
                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.totallike.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                                        holder.totallike.setText(numStr2);
                                    }

                                    @Override
                                    public void unLiked(LikeButton likeButton) {
                                        idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                        idea.saveInBackground();
                                        holder.like.setLiked(false);
                                        Number number2 = idea.getList("Likearray").size();
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {
                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.totallike.setText(numStr2);
                                    }
                                });
                                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, detailedintrestyactivity.class);
                                        intent.putExtra("Id", idea.getObjectId());

                                        context.startActivity(intent);
                                        CustomIntent.customType(context, "left-to-right");
                                    }
                                });


                            } else if (sharedIdea.getString("Type").equals("Shared")) {
                                holder.views.setVisibility(View.GONE);

                                holder.sharedlinear.setVisibility(View.VISIBLE);

                                holder.cardView.setVisibility(View.GONE);

                                Date dateIdeas = idea.getCreatedAt();
                                holder.timeTextView.setReferenceTime(dateIdeas.getTime());
                                holder.sharedimage.setVisibility(View.GONE);
                                holder.cv.setVisibility(View.GONE);
                                ParseQuery<ParseObject> query66 = new ParseQuery<>("Ideas");
                                query66.getInBackground(idea.getString("Id"), new GetCallback<ParseObject>() {
                                    @Override
                                    public void done(ParseObject object, ParseException e) {
                                        if (e != null || object == null) {
                                            return;
                                        }
                                        holder.sharedusername.setText(object.getString("Username"));
                                        Date dateshare = object.getCreatedAt();
                                        holder.shareewddate.setReferenceTime(dateshare.getTime());

                                        holder.mainsharedcontent.setText(object.getString("Content"));
                                        ParseQuery<ParseUser> query18 = ParseUser.getQuery();
                                        query18.whereEqualTo("username", object.getString("Username"));
                                        query18.findInBackground(new FindCallback<ParseUser>() {
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject user : objects) {

                                                    Glide.with(context)
                                                            .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                            .placeholder(R.drawable.placeholder)

                                                            .centerCrop()

                                                            .into(holder.shareduser);
                                                }
                                            }
                                        });

                                    }
                                });


                                if (sharedIdea.getList("Tags").size() <= 0) {
                                    holder.tagsmantion.setVisibility(View.GONE);
                                } else {
                                    holder.tagsmantion.setVisibility(View.VISIBLE);
                                    holder.tagsmantion.setText(sharedIdea.getList("Tags").size() + " People Mentions");

                                }
                                holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context, peoplementionsinterest.class);
                                        intent.putExtra("ID", idea.getObjectId());
                                        context.startActivity(intent);

                                        CustomIntent.customType(context, "left-to-right");

                                    }
                                });

                                Number number2 = idea.getList("Reshare").size();
                                int miles2 = (number2.intValue() / 1000);
                                int millones2 = number2.intValue() / 1000000;
                                String numStr2 = "";
                                if (Math.abs(millones2) > 1)
                                    numStr2 = number2.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles2) > 1) {
                                        numStr2 = number2.intValue() / 1000 + "k";
                                    } else {
                                        numStr2 = String.valueOf(number2);
                                    }
                                }
                                holder.reshare.setText(numStr2);
                                Number number4 = (Integer) idea.getNumber("Share");
                                int miles4 = (number4.intValue() / 1000);
                                int millones4 = number4.intValue() / 1000000;
                                String numStr4 = "";
                                if (Math.abs(millones4) > 1)
                                    numStr4 = number4.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles4) > 1) {
                                        numStr4 = number4.intValue() / 1000 + "k";
                                    } else {
                                        numStr4 = String.valueOf(number4);
                                    }
                                }

                                final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                                query3.whereEqualTo("ideaid", idea.getObjectId());
                                query3.countInBackground(new CountCallback() {
                                    @Override
                                    public void done(int count, ParseException e) {
                                        if (e != null) {
                                            return;
                                        }
                                        Number number2 = count;
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {

                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.comment.setText(numStr2);
                                    }
                                });
                                holder.reshare.setText(numStr2);
                                holder.reshare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog bsd = new BottomSheetDialog(context);
                                        final View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                                        bsd.setContentView(v1);
                                        MaterialButton comment = v1.findViewById(R.id.reflycomments);
                                        comment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, ideacreation.class);
                                                intent.setType("Text");
                                                intent.setAction("df");
                                                intent.putExtra("Id", idea.getObjectId());
                                                context.startActivity(intent);
                                                CustomIntent.customType(context, "top-to-bottom");


                                            }
                                        });
                                        final MaterialButton refly = v1.findViewById(R.id.refly);
                                        refly.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                                        .bgCornerRadius(55.0f)
                                                        .speed(30.0f)
                                                        .bgAlpha(0.8f)
                                                        .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                                        .textColor(Color.BLACK)
                                                        .bgColor(Color.WHITE)
                                                        .petalThickness(5)
                                                        .textAlpha(1.0f)
                                                        .fadeColor(Color.DKGRAY)
                                                        .build();
                                                dialoag.show();


                                                final ParseObject thoughts = new ParseObject("Ideas");
                                                thoughts.put("Type", "Shared");
                                                thoughts.put("Category", idea.getString("Category"));
                                                List<String> strings = new ArrayList<String>();
                                                thoughts.put("Likearray", strings);
                                                thoughts.put("Shareduser", idea.getString("Username"));
                                                thoughts.put("Comments", 0);
                                                thoughts.put("Id", idea.getObjectId());
                                                thoughts.put("Tags", Post.strings);
                                                List<String> strings1 = new ArrayList<String>();
                                                thoughts.put("Reshare", strings1);

                                                thoughts.put("Share", 0);


                                                thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                                thoughts.put("Content", "");

                                                thoughts.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e == null) {
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                            // Retrieve the object by id
                                                            query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                                public void done(ParseObject gameScore, ParseException e) {
                                                                    if (e != null || gameScore == null) {
                                                                        return;
                                                                    }
                                                                    List<String> strings = gameScore.getList("Reshare");
                                                                    strings.add(ParseUser.getCurrentUser().getUsername());
                                                                    gameScore.put("Reshare", strings);
                                                                    gameScore.saveInBackground(new SaveCallback() {
                                                                        @Override
                                                                        public void done(ParseException e) {
                                                                            Snackbar.with(context, null)
                                                                                    .type(Type.SUCCESS)
                                                                                    .message("Thought Refly")
                                                                                    .duration(Duration.SHORT)
                                                                                    .show();

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            dialoag.dismiss();


                                                        } else {
                                                            dialoag.dismiss();
                                                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                        bsd.show();
                                    }
                                });

                                Number number1 = idea.getList("Likearray").size();
                                int miles1 = (number1.intValue() / 1000);
                                int millones1 = number1.intValue() / 1000000;
                                String numStr1 = "";
                                if (Math.abs(millones1) > 1)
                                    numStr1 = number1.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles1) > 1) {
                                        numStr1 = number1.intValue() / 1000 + "k";
                                    } else {
                                        numStr1 = String.valueOf(number1);
                                    }
                                }
                                holder.totallike.setText(numStr1);
                                if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                    holder.like.setLiked(true);

                                } else {
                                    holder.like.setLiked(false);

                                }


                                holder.cardView.setVisibility(View.GONE);

                                holder.share.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String packageName = context.getApplicationContext().getPackageName();


                                        Intent sendIntent = new Intent();
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                        sendIntent.setType("text/plain");
                                        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                        context.startActivity(shareIntent);
                                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                        // Retrieve the object by id
                                        query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                            public void done(ParseObject gameScore, ParseException e) {
                                                if (e != null || gameScore == null) {
                                                    return;
                                                }
                                                gameScore.increment("Share");
                                                gameScore.saveInBackground();
                                                Number number1 = (Integer) idea.getNumber("Share");
                                                int miles1 = (number1.intValue() / 1000);
                                                int millones1 = number1.intValue() / 1000000;
                                                String numStr1 = "";
                                                if (Math.abs(millones1) > 1)
                                                    numStr1 = number1.intValue() / 1000000 + "m";
                                                else {
                                                    if (Math.abs(miles1) > 1) {
                                                        numStr1 = number1.intValue() / 1000 + "k";
                                                    } else {
                                                        numStr1 = String.valueOf(number1);
                                                    }
                                                }


                                            }
                                        });


                                    }
                                });
                                if (idea.getString("Content").equals("") || idea.getString("Content").equals(" ")) {
                                    holder.comments.setVisibility(View.GONE);
                                } else {
                                    holder.comments.setVisibility(View.VISIBLE);
                                    holder.comments.setText(idea.getString("Content"));

                                }
                                holder.account.setText(idea.getString("Username"));
                                ParseQuery<ParseUser> query10 = ParseUser.getQuery();
                                query10.whereEqualTo("username", idea.getString("Username"));
                                query10.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e == null) {
                                            // The query was successful.
                                            for (ParseObject user : objects) {
                                                try {

                                                    Glide.with(context)

                                                            .asBitmap()
                                                            .load(user.getParseFile("profilepic").getUrl())
                                                            .centerCrop()
                                                            .into(holder.circleImageView);
                                                } catch (IllegalArgumentException io) {
                                                    io.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });

                                final MaterialButton expand = holder.expand;
                                expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String packageName = context.getApplicationContext().getPackageName();


                                                Intent sendIntent = new Intent();
                                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                                sendIntent.setAction(Intent.ACTION_SEND);
                                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                                sendIntent.setType("text/plain");
                                                Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                                context.startActivity(shareIntent);
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        gameScore.increment("Share");
                                                        gameScore.saveInBackground();
                                                        Number number1 = (Integer) idea.getNumber("Share");
                                                        int miles1 = (number1.intValue() / 1000);
                                                        int millones1 = number1.intValue() / 1000000;
                                                        String numStr1 = "";
                                                        if (Math.abs(millones1) > 1)
                                                            numStr1 = number1.intValue() / 1000000 + "m";
                                                        else {
                                                            if (Math.abs(miles1) > 1) {
                                                                numStr1 = number1.intValue() / 1000 + "k";
                                                            } else {
                                                                numStr1 = String.valueOf(number1);
                                                            }
                                                        }

                                                    }
                                                });
                                            }
                                        });
                                        dialog.show();
                                    }
                                });

                                holder.comment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ideacomment.class);
                                        intent.putExtra("name", idea.getString("Username"));
                                        intent.putExtra("ideaid", idea.getObjectId());

                                        context.startActivity(intent);


                                    }
                                });

                                holder.like.setOnLikeListener(new OnLikeListener() {
                                    @Override
                                    public void liked(LikeButton likeButton) {


                                        idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                        idea.saveInBackground();
                                        holder.like.setLiked(true);
                                        Number number2 = idea.getList("Likearray").size();
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {
                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.totallike.setText(numStr2);
                                    }

                                    @Override
                                    public void unLiked(LikeButton likeButton) {

                                        idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                        idea.saveInBackground();
                                        holder.like.setLiked(false);
                                        Number number2 = idea.getList("Likearray").size();
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {
                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.totallike.setText(numStr2);
                                    }
                                });
                                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, detailedintrestyactivity.class);
                                        intent.putExtra("Id", idea.getObjectId());

                                        context.startActivity(intent);
                                        CustomIntent.customType(context, "left-to-right");
                                    }
                                });
                            } else if (sharedIdea.getString("Type").equals("GIF")) {

                                holder.sharedusername.setText(sharedIdea.getString("Username"));
                                if (idea.getString("Content").equals("") || idea.getString("Content").length() == 0) {
                                    holder.comments.setVisibility(View.GONE);
                                } else {
                                    holder.comments.setVisibility(View.VISIBLE);
                                    holder.comments.setText(idea.getString("Content"));

                                }
                                Date dateshare = sharedIdea.getCreatedAt();
                                holder.cv.setVisibility(View.GONE);
                                holder.shareewddate.setReferenceTime(dateshare.getTime());


                                holder.mainsharedcontent.setText(sharedIdea.getString("Content"));
                                ParseQuery<ParseUser> query18 = ParseUser.getQuery();
                                query18.whereEqualTo("username", holder.sharedusername.getText().toString());
                                query18.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        for (ParseObject user : objects) {

                                            Glide.with(context)
                                                    .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                    .placeholder(R.drawable.placeholder)
                                                    .centerCrop()
                                                    .into(holder.shareduser);
                                        }
                                    }
                                });
                                holder.share.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String packageName = context.getApplicationContext().getPackageName();


                                        Intent sendIntent = new Intent();
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "See This Awesome GIF Related To." + holder.account.getText().toString() + "Thought." + idea.getString("GIF") + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                        sendIntent.setType("text/plain");
                                        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                        context.startActivity(shareIntent);

                                    }
                                });
                                holder.expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });

                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_SEND);
                                                intent.putExtra(Intent.EXTRA_TEXT, "Listen Latest FLy of " + holder.account.getText().toString() + " (" + holder.comments.getText().toString() + ")" + idea.getString("GIF"));
                                                intent.setType("text/plain");
                                                Intent shareIntent = Intent.createChooser(intent, "Share This Thought By");
                                                context.startActivity(shareIntent);
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        gameScore.increment("Share");
                                                        gameScore.saveInBackground();
                                                    }
                                                });


                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                                holder.cardView.setVisibility(View.GONE);
                                Date datetext = idea.getCreatedAt();
                                holder.timeTextView.setReferenceTime(datetext.getTime());
                                holder.sharedlinear.setVisibility(View.VISIBLE);
                                holder.reshare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog bsd = new BottomSheetDialog(context);
                                        final View v1 = LayoutInflater.from(context).inflate(R.layout.resharebottomsheetlayout, null);
                                        bsd.setContentView(v1);
                                        MaterialButton comment = v1.findViewById(R.id.reflycomments);
                                        comment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, ideacreation.class);
                                                intent.setType("Text");
                                                intent.setAction("df");
                                                intent.putExtra("Id", idea.getObjectId());
                                                context.startActivity(intent);
                                                CustomIntent.customType(context, "top-to-bottom");


                                            }
                                        });
                                        final MaterialButton refly = v1.findViewById(R.id.refly);
                                        holder.share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String packageName = context.getApplicationContext().getPackageName();


                                                Intent sendIntent = new Intent();
                                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                                sendIntent.setAction(Intent.ACTION_SEND);
                                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Listen Thoughts Of " + holder.account.getText().toString() + "." + holder.comments.getText().toString() + "See This Awesome GIF Related To." + holder.account.getText().toString() + "Thought." + idea.getString("GIF") + "Check It Out On Flyque .https://play.google.com/store/apps/details?id=" + packageName);


                                                sendIntent.setType("text/plain");
                                                Intent shareIntent = Intent.createChooser(sendIntent, "Share");
                                                context.startActivity(shareIntent);

                                            }
                                        });
                                        holder.account.setText(idea.getString("Username").toString());

                                        ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                                        query1.whereEqualTo("username", idea.getString("Username"));
                                        query1.findInBackground(new FindCallback<ParseUser>() {
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                if (e == null) {
                                                    // The query was successful.
                                                    for (ParseObject user : objects) {

                                                        try {

                                                            Glide.with(context)
                                                                    .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                                    .centerCrop()
                                                                    .into(holder.circleImageView);
                                                        } catch (IllegalArgumentException io) {
                                                            io.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                        if (idea.getString("Content").equals("")) {
                                            holder.comments.setVisibility(View.GONE);
                                        } else {
                                            holder.comments.setVisibility(View.VISIBLE);
                                            holder.comments.setText(idea.getString("Content"));

                                        }

                                        refly.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ACProgressFlower dialoag = new ACProgressFlower.Builder(context)
                                                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                                        .bgCornerRadius(55.0f)
                                                        .speed(30.0f)
                                                        .bgAlpha(0.8f)
                                                        .themeColor(ContextCompat.getColor(context, R.color.MyAppColor))
                                                        .textColor(Color.BLACK)
                                                        .bgColor(Color.WHITE)
                                                        .petalThickness(5)
                                                        .textAlpha(1.0f)
                                                        .fadeColor(Color.DKGRAY)
                                                        .build();
                                                dialoag.show();


                                                final ParseObject thoughts = new ParseObject("Ideas");
                                                thoughts.put("Type", "Shared");
                                                thoughts.put("Category", idea.getString("Category"));
                                                List<String> strings = new ArrayList<String>();
                                                thoughts.put("Likearray", strings);
                                                thoughts.put("Shareduser", idea.getString("Username"));
                                                thoughts.put("Comments", 0);
                                                thoughts.put("Id", idea.getObjectId());
                                                thoughts.put("Tags", Post.strings);
                                                List<String> strings1 = new ArrayList<String>();
                                                thoughts.put("Reshare", strings1);

                                                thoughts.put("Share", 0);


                                                thoughts.put("Username", ParseUser.getCurrentUser().getUsername());

                                                thoughts.put("Content", "");

                                                thoughts.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        if (e == null) {
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                            // Retrieve the object by id
                                                            query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                                public void done(ParseObject gameScore, ParseException e) {
                                                                    if (e != null || gameScore == null) {
                                                                        return;
                                                                    }
                                                                    List<String> strings = gameScore.getList("Reshare");
                                                                    strings.add(ParseUser.getCurrentUser().getUsername());
                                                                    gameScore.put("Reshare", strings);
                                                                    gameScore.saveInBackground(new SaveCallback() {
                                                                        @Override
                                                                        public void done(ParseException e) {
                                                                            Snackbar.with(context, null)
                                                                                    .type(Type.SUCCESS)
                                                                                    .message("Thought Refly")
                                                                                    .duration(Duration.SHORT)
                                                                                    .show();

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            dialoag.dismiss();


                                                        } else {
                                                            dialoag.dismiss();
                                                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });

                                            }
                                        });
                                        bsd.show();

                                    }
                                });

                                Number number2 = idea.getList("Likearray").size();
                                int miles2 = (number2.intValue() / 1000);
                                int millones2 = number2.intValue() / 1000000;
                                String numStr2 = "";
                                if (Math.abs(millones2) > 1)
                                    numStr2 = number2.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles2) > 1) {
                                        numStr2 = number2.intValue() / 1000 + "k";
                                    } else {
                                        numStr2 = String.valueOf(number2);
                                    }
                                }
                                if (sharedIdea.getList("Tags").size() <= 0) {
                                    holder.tagsmantion.setVisibility(View.GONE);
                                } else {
                                    holder.tagsmantion.setVisibility(View.VISIBLE);
                                    holder.tagsmantion.setText(sharedIdea.getList("Tags").size() + " People Mentions");

                                }
                                holder.tagsmantion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(context, peoplementionsinterest.class);
                                        intent.putExtra("ID", idea.getObjectId());
                                        context.startActivity(intent);

                                        CustomIntent.customType(context, "left-to-right");

                                    }
                                });

                                Number number1 = idea.getList("Likearray").size();
                                int miles1 = (number1.intValue() / 1000);
                                int millones1 = number1.intValue() / 1000000;
                                String numStr1 = "";
                                if (Math.abs(millones1) > 1)
                                    numStr1 = number1.intValue() / 1000000 + "m";
                                else {
                                    if (Math.abs(miles1) > 1) {
                                        numStr1 = number1.intValue() / 1000 + "k";
                                    } else {
                                        numStr1 = String.valueOf(number1);
                                    }
                                }
                                holder.totallike.setText(numStr2);

                                if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                    holder.like.setLiked(true);

                                } else {
                                    holder.like.setLiked(false);

                                }
                                holder.like.setOnLikeListener(new OnLikeListener() {
                                    @Override
                                    public void liked(LikeButton likeButton) {

                                        idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                        idea.saveInBackground();
                                        holder.like.setLiked(true);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                    }

                                    @Override
                                    public void unLiked(LikeButton likeButton) {

                                        idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                        idea.saveInBackground();
                                        holder.like.setLiked(false);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                    }
                                });


                                final ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("ideacomment");
                                query3.whereEqualTo("ideaid", idea.getObjectId());
                                query3.countInBackground(new CountCallback() {
                                    @Override
                                    public void done(int count, ParseException e) {
                                        if (e != null) {
                                            return;
                                        }
                                        Number number2 = count;
                                        int miles2 = (number2.intValue() / 1000);
                                        int millones2 = number2.intValue() / 1000000;
                                        String numStr2 = "";
                                        if (Math.abs(millones2) > 1)
                                            numStr2 = number2.intValue() / 1000000 + "m";
                                        else {

                                            if (Math.abs(miles2) > 1) {
                                                numStr2 = number2.intValue() / 1000 + "k";
                                            } else {
                                                numStr2 = String.valueOf(number2);
                                            }
                                        }
                                        holder.comment.setText(numStr2);
                                    }
                                });
                                holder.comment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ideacomment.class);
                                        intent.putExtra("name", idea.getString("Username"));
                                        intent.putExtra("ideaid", idea.getObjectId());

                                        context.startActivity(intent);


                                    }
                                });
                                holder.videplace.setVisibility(View.GONE);
                                Glide.with(context).asGif().load(sharedIdea.getString("GIF"))
                                        .placeholder(R.drawable.placeholder)
                                        .centerInside()
                                        .into(holder.sharedimage);

                                holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));

                                if (idea.getList("Likearray").contains(ParseUser.getCurrentUser().getUsername())) {
                                    holder.like.setLiked(true);

                                } else {
                                    holder.like.setLiked(false);

                                }
                                holder.account.setText(idea.get("Username").toString());
                                Number number3 = idea.getList("Reshare").size();
                                int miles3 = (number3.intValue() / 1000);
                                int millones3 = number3.intValue() / 1000000;
                                String numStr3 = "";
                                if (Math.abs(millones3) > 1)
                                    numStr3 = number3.intValue() / 1000000 + "m";
                                else {

                                    if (Math.abs(miles3) > 1) {
                                        numStr3 = number3.intValue() / 1000 + "k";
                                    } else {
                                        numStr3 = String.valueOf(number3);
                                    }
                                }
                                holder.reshare.setText(numStr3);
                                ParseQuery<ParseUser> query12 = ParseUser.getQuery();
                                query12.whereEqualTo("username", idea.getString("Username"));
                                query12.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (e == null) {
                                            // The query was successful.
                                            for (ParseObject user : objects) {


                                                Glide.with(context)
                                                        .asBitmap().load(user.getParseFile("profilepic").getUrl())
                                                        .centerCrop()
                                                        .into(holder.circleImageView);


                                            }
                                        }
                                    }
                                });
                                final MaterialButton expand = holder.expand;
                                expand.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                                        final MaterialButton materialButton1;
                                        dialog.setContentView(R.layout.bottom_sheet_layout_idea);
                                        final MaterialButton materialButton = dialog.findViewById(R.id.followuser);
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {

                                                    if (users.getList("Following").contains(idea.getString("Username"))) {
                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                    } else {
                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                    }

                                                }
                                            }
                                        });
                                        materialButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                final ParseQuery<ParseObject> query10 = new ParseQuery<>("users");
                                                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query10.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("Following").contains(idea.getString("Username"))) {
                                                                List<String> strings = users.getList("Following");
                                                                strings.remove(idea.getString("Username"));
                                                                users.put("Following", strings);
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Follow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            } else {
                                                                users.addUnique("Following", idea.getString("Username"));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton.setText("Unfollow " + idea.getString("Username"));
                                                                    }
                                                                });
                                                            }

                                                        }
                                                    }
                                                });


                                            }
                                        });
                                        materialButton1 = dialog.findViewById(R.id.savepost);
                                        ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject users : objects) {
                                                    if (users.getList("IdeaSaves").contains(idea.getObjectId())) {
                                                        materialButton1.setText("Delete From Saves");
                                                    } else {
                                                        materialButton1.setText("Save This Idea");
                                                    }
                                                }
                                            }
                                        });
                                        materialButton1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                final ParseQuery<ParseObject> query18 = new ParseQuery<>("users");
                                                query18.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                query18.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject users : objects) {

                                                            if (users.getList("IdeaSaves").contains(idea.getObjectId())) {

                                                                users.removeAll("IdeaSaves", Collections.singleton(idea.getObjectId()));
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Save This Idea");
                                                                    }
                                                                });

                                                            } else {
                                                                users.addUnique("IdeaSaves", idea.getObjectId());
                                                                users.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e != null) return;
                                                                        materialButton1.setText("Delete from Saves");
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                        MaterialButton share = dialog.findViewById(R.id.sharetoanother);
                                        share.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_SEND);
                                                intent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Idea of " + holder.account.getText().toString() + " (" + holder.comments.getText().toString() + ")");
                                                intent.setType("text/plain");
                                                Intent shareIntent = Intent.createChooser(intent, "Share This Thought By");
                                                context.startActivity(shareIntent);
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Ideas");

                                                // Retrieve the object by id
                                                query.getInBackground(idea.getObjectId(), new GetCallback<ParseObject>() {
                                                    public void done(ParseObject gameScore, ParseException e) {
                                                        if (e != null || gameScore == null) {
                                                            return;
                                                        }
                                                        gameScore.increment("Share");
                                                        gameScore.saveInBackground();
                                                    }
                                                });


                                            }
                                        });
                                        dialog.show();

                                    }
                                });

                                holder.comment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ideacomment.class);
                                        intent.putExtra("name", idea.getString("Username"));
                                        intent.putExtra("ideaid", idea.getObjectId());

                                        context.startActivity(intent);


                                    }
                                });
                                holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, detailedintrestyactivity.class);
                                        intent.putExtra("Id", idea.getObjectId());

                                        context.startActivity(intent);
                                        CustomIntent.customType(context, "left-to-right");
                                    }
                                });

                                holder.like.setOnLikeListener(new OnLikeListener() {
                                    @Override
                                    public void liked(LikeButton likeButton) {


                                        idea.add("Likearray", ParseUser.getCurrentUser().getUsername());
                                        idea.saveInBackground();
                                        holder.like.setLiked(true);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                    }

                                    @Override
                                    public void unLiked(LikeButton likeButton) {

                                        idea.removeAll("Likearray", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                        idea.saveInBackground();
                                        holder.like.setLiked(false);
                                        holder.totallike.setText(Integer.toString(idea.getList("Likearray").size()));
                                    }
                                });
                            }
                        }
                    });


                }


    }


    @Override
    public int getItemCount() {
        // Any exception from size(), such as a null list, gives zero rows instead of a crash.
        try {
            return parseObjects.size();
        }catch (Exception e) {
            // This toast shows on every count query while the list is unusable. A null context
            // would throw from inside this catch.
            Toast.makeText(context, "Server Down", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Holds one reference per child view, looked up once when the row view is created, so each
     * bind can reuse the references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;

        LinearLayout sharedlinear;
        TextView account;
        TextView totallike;
        TextView views;
        MaterialButton expanded;
        ImageView cv;
        TextView textView;
        RelativeTimeTextView shareewddate;

        RelativeTimeTextView timeTextView;
        RecyclerView recyclerView;
        RecyclerView henry;
        ImageView videplace;
        MaterialButton expand;
        TextView url;
        RoundedImage imageView;
        RoundedImage sharedimage;
        MaterialButton share;
        MaterialButton tagsmantion;
        MaterialButton reshare;
        MaterialButton comment;
        TextView comments;
        TextView mainsharedcontent;
        TextView sharedusername;
        TextView title;
        LikeButton like;

        ConstraintLayout constraintLayout;
        ConstraintLayout cardView;

        CircleImageView fav;
        CircleImageView shareduser;

        TextView firstrlast;
        TextView resharetext;
        TextView titlxe;
        TextView descriptuoi;
        ConstraintLayout linkconatiner;
        TextView linklink, linkdes, songname, artistname, listner;
        RoundedImage linkimage, musicimage;


        public ViewHolder(View view) {
            super(view);

            // Each cast must match the widget type used for that id in the item layout, or a
            // ClassCastException is thrown here. An id missing from the layout leaves its field
            // null.
            comments=(TextView)view.findViewById(R.id.accountcontent);
            sharedlinear=(LinearLayout)view.findViewById(R.id.shared);
            account=(TextView)view.findViewById(R.id.ideaaccount);
            share=(MaterialButton)view.findViewById(R.id.button26);
            expanded=(MaterialButton)view.findViewById(R.id.imageButton3);
            imageView=(RoundedImage)view.findViewById(R.id.imageviewhome);
            shareewddate=(RelativeTimeTextView)view.findViewById(R.id.date);
            henry=(RecyclerView)view.findViewById(R.id.recxler);
            timeTextView=(RelativeTimeTextView)view.findViewById(R.id.textView33);
            tagsmantion=(MaterialButton)view.findViewById(R.id.button57);
            totallike=(TextView)view.findViewById(R.id.textView30);
            views=(TextView)view.findViewById(R.id.views);
            firstrlast=(TextView)view.findViewById(R.id.textView77);

            cv=(ImageView)view.findViewById(R.id.imageView16);
            fav =(CircleImageView)view.findViewById(R.id.favicon);

            mainsharedcontent=(TextView)view.findViewById(R.id.maincontent);
            sharedusername=(TextView)view.findViewById(R.id.sharedusername);
            title=(TextView)view.findViewById(R.id.title);
            reshare=(MaterialButton)view.findViewById(R.id.button43);
            shareduser=(CircleImageView) view.findViewById(R.id.circleImageView22);
            descriptuoi=(TextView)view.findViewById(R.id.des);
            constraintLayout=(ConstraintLayout)view.findViewById(R.id.mm);
            // Uses the same id as title, so titlxe and title always refer to the same TextView. A
            // change made through either one shows in both.
            titlxe=(TextView)view.findViewById(R.id.title);
            videplace=(ImageView)view.findViewById(R.id.imageView6);
            comment=(MaterialButton)view.findViewById(R.id.button25);
            recyclerView=(RecyclerView)view.findViewById(R.id.newsrecyle);
            sharedimage=(RoundedImage)view.findViewById(R.id.sharedimage);
            url=(TextView)view.findViewById(R.id.urlt);
            expand=(MaterialButton)view.findViewById(R.id.tkt);
            cardView=(ConstraintLayout)view.findViewById(R.id.constraintLayout24);
            like=(LikeButton)view.findViewById(R.id.button24);
            circleImageView=(CircleImageView)view.findViewById(R.id.circleImageView5);
            linkconatiner=(ConstraintLayout)view.findViewById(R.id.constraintLayout20);
            linklink=(TextView)view.findViewById(R.id.textView193);
            linkdes=(TextView)view.findViewById(R.id.textView194);
            linkimage=(RoundedImage)view.findViewById(R.id.image);
            songname=(TextView)view.findViewById(R.id.songname);
            artistname=(TextView)view.findViewById(R.id.artist);
            listner=(TextView)view.findViewById(R.id.textView218);
            musicimage=(RoundedImage)view.findViewById(R.id.roundedImage8);
        }
    }
}
