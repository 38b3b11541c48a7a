/*
 * Drives a three-page flow that turns the current Parse user into a business account, with one
 * page per position: page 0 picks a category from a filterable list, page 1 collects website,
 * phone and email, and page 2 takes an address and saves. The pages share state through the
 * adapter's category, phoneee, websieee and emaill fields. Each field is set by its own page
 * before that page moves the pager forward with setCurrentItem, and the fields are read only by
 * the final save. A successful save finishes the screens held in static activity references and
 * the host activity, then starts the business profile screen.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Holds no list data: the page count is fixed at three, and each position has its own layout and
 * bind branch.
 */
public class changingtobuisnessadapter extends RecyclerView.Adapter<changingtobuisnessadapter.videopagerholder> {
    Context context;
    ViewPager2 viewPager2;
    /**
     * Contact values copied from page 1 when its button passes validation; they are null until
     * then and are read only by the page 2 save.
     */
    String phoneee, emaill, websieee;
    /**
     * Category set by a click on page 0 and saved as "Category"; it stays null if no item was
     * clicked.
     */
    String category;

    /**
     * The context is used for inflating and, on a successful save, is cast to Activity and
     * finished, so it must be the hosting Activity; the pager is advanced by the page callbacks.
     */
    public changingtobuisnessadapter(Context context, ViewPager2 viewPager2) {
        this.context = context;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public videopagerholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0 to 2 come from getItemViewType and map one-to-one onto the three layouts; the
        // exception branch cannot be reached while getItemViewType returns only those values.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.changingtobuisnesslayouyt1, parent, false);
            return new videopagerholder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.changetobuisnesslayout2, parent, false);
            return new videopagerholder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.changetobuisnesslayout3, parent, false);
            return new videopagerholder(view);
        } else {
            throw new IllegalArgumentException("No View Type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 0 and 1 to type 1; every other position maps to type 2, which
        // with getItemCount of 3 means only position 2.
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull videopagerholder holder, int position) {
        // Branches on the holder's view type rather than the position; with this mapping the two
        // agree.
        int itemviewtype = holder.getItemViewType();
        if (itemviewtype == 0) {
            List<String> cfo = new ArrayList<>();
            // Category names in several blocks; some entries repeat across blocks, such as
            // "School" and "Cinema", and either copy stores the same string.
            String[] abc = {"Airport", "Attractions/Things to Do", "Arts/Entertainment/Nightlife", "Bank/Financial Services", "Bar", "Bookshop", "Business Services", "Church/Religious Organisation", "Cinema", "Club", "Community/Government", "Concert Venue", "DIY", "Doctor", "Event Planning/Event Services", "Food/Groceries", "Health/Medical/Pharmacy", "Hospital/Clinic", "Hotel", "Landmark", "Lawyer", "Library", "Local Business", "Middle School", "Museum/Art Gallery", "Outdoor Gear/Sporting Goods", "Pet Services", "Professional Services", "Property", "Public Places", "Restaurant/Cafe", "School", "Shopping/Retail", "Spas/Beauty/Personal Care", "Sports Venue", "Sports/Recreation/Activities", "Tours/Sightseeing", "Transport", "University", "Vehicles",

                    "Aerospace/Defence", "Bank/Financial Institution", "Biotechnology", "Cars and Parts", "Cause", "Chemical", "Church/Religious Organisation", "Community Organisation", "Company", "Computers/Technology", "Consulting/Business Services", "Education", "Energy/Utility", "Engineering/Construction", "Farming/Agriculture", "Food/Beverages", "Government Organisation", "Health/Beauty", "Health/Medical/Pharmaceuticals", "Industrials", "Insurance Company", "Internet/Software", "Legal/Law", "Media/News/Publishing", "Middle School", "Mining/Materials", "Non-governmental Organisation (NGO)", "Non-profit Organisation", "Organisation", "Political Organisation", "Political Party", "Preschool", "Primary School", "Retail and Consumer Merchandise", "School", "Small Business", "Telecommunication", "Transport/Freight", "Travel/Leisure", "University",

                    "App Page", "Appliance", "Baby Goods/Kids Goods", "Bags/Luggage", "Board Game", "Building Materials", "Camera/Photo", "Cars", "Clothing", "Commercial Equipment", "Computers", "Electronics", "Food/Beverages", "Furniture", "Games/Toys", "Health/Beauty", "Home Decor", "Household Supplies", "Jewellery/Watches", "Kitchen/Cooking", "Medications", "Office Supplies", "Patio/Garden", "Pet Supplies", "Phone/Tablet", "Product/Service", "Software", "Tools/Equipment", "Video Game", "Vitamins/Supplements", "Website", "Wine/Spirits",

                    "Actor", "Artist", "Author", "Blogger", "Business Person", "Chef", "Coach", "Comedian", "Dancer", "Designer", "Entertainer", "Entrepreneur", "Fictional Character", "Film Character", "Film Director", "Fitness Model", "Government Official", "Journalist", "Musician/Band", "News Personality", "Pet", "Photographer", "Politician", "Producer", "Public Figure", "Scientist", "Sportsperson", "Teacher", "Writer",

                    "Album", "Amateur Sports Team", "Book", "Book Series", "Bookshop", "Cinema", "Concert Tour", "Concert Venue", "Fictional Character", "Film", "Film Character", "Library", "Magazine", "Movie Studio", "Music Award", "Music Chart", "Music Video", "Performance Art", "Radio Station", "Record Label", "School Sports Team", "Song", "Sports League", "Sports Team", "Sports Venue", "Theatrical Play", "TV Channel", "TV Network", "TV Programme", "TV/Film Award"};
            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, abc);
            holder.listView.setAdapter(stringArrayAdapter);
            holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Read from the adapter, not from abc, because after filtering, position i
                    // indexes the filtered list: typing "Bank" leaves "Bank/Financial Services"
                    // and "Bank/Financial Institution", and a click at i = 1 yields the latter,
                    // while abc[1] is "Attractions/Things to Do".
                    String str = stringArrayAdapter.getItem(i);

                    category = str;
                    // Storing the choice and advancing in the same tap means the category is
                    // already set whenever page 1 is reached this way.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
            });
            // Each change to the textInputLayout field filters the list by its whole current text,
            // narrowing what can be clicked.
            holder.textInputLayout.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    stringArrayAdapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (itemviewtype == 1) {
            // Each of the three watchers re-checks its field's whole text against a Patterns regex
            // on every change and sets or clears an error; the website result is shown on
            // addressLayout.
            holder.website.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The check runs on every keystroke, so a partly typed link shows the error
                    // until the full text matches.
                    if (Patterns.WEB_URL.matcher(holder.website.getText().toString()).matches()) {
                        holder.addressLayout.setError(null);

                    } else {
                        holder.addressLayout.setError("Provide Valid Link");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            holder.phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (Patterns.PHONE.matcher(holder.phone.getText().toString()).matches()) {
                        holder.phoneLayout.setError(null);
                    } else {
                        holder.phoneLayout.setError("Not Valid Phone No");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            holder.email.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (Patterns.EMAIL_ADDRESS.matcher(holder.email.getText().toString()).matches()) {
                        holder.emailLayout.setError(null);
                    } else {
                        holder.emailLayout.setError("Provide Valid Email");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            holder.materialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A field that is empty or doesn't match its pattern stops this step. The
                    // watchers above only show the errors.
                    if (holder.website.getText().toString().equals("") || holder.email.getText().toString().equals("") || holder.phone.getText().toString().equals("")
                            || !Patterns.WEB_URL.matcher(holder.website.getText().toString()).matches()
                            || !Patterns.PHONE.matcher(holder.phone.getText().toString()).matches()
                            || !Patterns.EMAIL_ADDRESS.matcher(holder.email.getText().toString()).matches()) {
                        Toast.makeText(context, "Fill All Forms", Toast.LENGTH_SHORT).show();
                    } else {
                        // Values are copied only after every check passes, so when the toast shows
                        // instead, the fields keep their previous values (null at first).
                        phoneee = holder.phone.getText().toString();
                        websieee = holder.website.getText().toString();
                        emaill = holder.email.getText().toString();
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    }
                }
            });

        } else if (itemviewtype == 2) {
            holder.last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty address shows an error on addressLayout, and nothing is put on the
                    // user or saved.
                    if (holder.addressField.getText().length() == 0 || holder.addressField.getText().equals("")) {
                        holder.addressLayout.setError("Please Give Your's Business Address");
                    } else {
                        // All values are put on the current Parse user before one background save;
                        // getCurrentUser must return a logged-in user here, and setEmail replaces
                        // the account email with the one entered on page 1.
                        ParseUser.getCurrentUser().put("Type", "Business");
                        ParseUser.getCurrentUser().setEmail(emaill);
                        ParseUser.getCurrentUser().put("Website", websieee);
                        ParseUser.getCurrentUser().put("PhoneNo", phoneee);
                        ParseUser.getCurrentUser().put("Address", holder.addressField.getText().toString());
                        ParseUser.getCurrentUser().put("Category", category);
                        // The callback receives null on success and the exception otherwise; on
                        // failure only its message is shown and the flow stays on this page.
                        ParseUser.getCurrentUser().saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e == null) {
                                    // On success, the screens that led here are closed through
                                    // their static activity references before the business profile
                                    // opens, so Back does not return to them. Each reference holds
                                    // the live instance of its screen, or null.
                                    if (changingtobuisnessprocess.activity != null) changingtobuisnessprocess.activity.finish();
                                    if (OwnProfile.activity != null) OwnProfile.activity.finish();
                                    if (profilesettingpage.activity != null) profilesettingpage.activity.finish();
                                    ((Activity) context).finish();
                                    // The host activity has just been finished; the profile screen
                                    // is started from the same context, with the type "Yes" set on
                                    // the intent.
                                    Intent intent = new Intent(context, BuisnessOwnProfile.class);
                                    intent.setType("Yes");
                                    context.startActivity(intent);
                                    // Applies the card transition to the activity switch just
                                    // started.
                                    Bungee.card(context);
                                } else {
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three to match the three view types; adding a page needs a new type, layout and
        // bind branch together.
        return 3;
    }

    /**
     * Every holder looks up every id, whatever its layout; ids missing from the inflated layout
     * come back null, so each bind branch must touch only its own page's views.
     */
    public class videopagerholder extends RecyclerView.ViewHolder {
        MaterialButton materialButton, last;
        ListView listView;
        EditText textInputLayout;
        TextInputEditText addressField;
        TextInputLayout extraLayout, emailLayout, addressLayout;
        TextInputLayout phoneLayout;
        EditText website, email, phone;

        public videopagerholder(@NonNull View itemView) {
            super(itemView);
            textInputLayout = itemView.findViewById(R.id.uniquename);
            listView = itemView.findViewById(R.id.listt);
            materialButton = itemView.findViewById(R.id.imageButton22);
            website = itemView.findViewById(R.id.website);
            email = itemView.findViewById(R.id.bemail);
            addressField = itemView.findViewById(R.id.dadad);
            phoneLayout = itemView.findViewById(R.id.uniquenamecontainer);
            phone = itemView.findViewById(R.id.phoneno);
            last = itemView.findViewById(R.id.button69);
            extraLayout = itemView.findViewById(R.id.uniquenamecontaineer);
            emailLayout = itemView.findViewById(R.id.uniquenamecontainser);
            // Same id as extraLayout, so both fields refer to one view.
            addressLayout = itemView.findViewById(R.id.uniquenamecontaineer);
            // This second lookup overwrites the imageButton22 result, so materialButton ends up as
            // whatever R.id.button finds in this layout, or null if it is absent.
            materialButton = itemView.findViewById(R.id.button);
        }
    }
}
