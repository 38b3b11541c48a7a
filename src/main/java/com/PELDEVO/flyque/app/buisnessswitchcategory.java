/*
 * Shows a searchable list of business categories. The names in a fixed array back an ArrayAdapter
 * on a ListView, and typing in the text field filters that adapter. Tapping a row opens
 * switchbuisnesstellmoreabout with the tapped name in the extra Category and a left-to-right
 * transition. The adapter is the shared piece: the filter changes which items it holds, and the
 * click handler reads the tapped name back from it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class buisnessswitchcategory extends AppCompatActivity {
 /**
  * Held as a field so both the click listener and the text watcher reach the same, possibly
  * filtered, adapter.
  */
 ArrayAdapter<String> arrayAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buisnessswitchcategory);
        List<String> functionalDetails = new ArrayList<>();
        // Order here is the display order; some names occur more than once, such as Cinema and
        // School, and each copy is its own row.
        String[] category = {"Airport", "Attractions/Things to Do", "Arts/Entertainment/Nightlife", "Bank/Financial Services",
        "Bar", "Bookshop", "Business Services", "Church/Religious Organisation", "Cinema",
        "Club", "Community/Government", "Concert Venue", "DIY", "Doctor",
        "Event Planning/Event Services", "Food/Groceries", "Health/Medical/Pharmacy", "Hospital/Clinic",
        "Hotel", "Landmark", "Lawyer", "Library", "Local Business", "Middle School",
        "Museum/Art Gallery", "Outdoor Gear/Sporting Goods", "Pet Services", "Professional Services",
                "Property", "Public Places", "Restaurant/Cafe", "School", "Shopping/Retail",
        "Spas/Beauty/Personal Care", "Sports Venue", "Sports/Recreation/Activities",
        "Tours/Sightseeing", "Transport", "University", "Vehicles", "Aerospace/Defence",
        "Bank/Financial Institution", "Biotechnology", "Cars and Parts", "Cause", "Chemical",
        "Church/Religious Organisation", "Community Organisation", "Company", "Computers/Technology",
        "Consulting/Business Services", "Education", "Energy/Utility", "Engineering/Construction",
        "Farming/Agriculture", "Food/Beverages", "Government Organisation", "Health/Beauty",
                "Health/Medical/Pharmaceuticals", "Industrials", "Insurance Company", "Internet/Software",
                "Legal/Law", "Media/News/Publishing", "Middle School", "Mining/Materials",
                "Non-governmental Organisation (NGO)", "Non-profit Organisation", "Organisation",
                "Political Organisation", "Political Party", "Preschool", "Primary School",
                "Retail and Consumer Merchandise", "School", "Small Business", "Telecommunication",
                "Transport/Freight", "Travel/Leisure", "University", "App Page", "Appliance",
                "Baby Goods/Kids Goods", "Bags/Luggage", "Board Game", "Building Materials",
                "Camera/Photo", "Cars", "Clothing", "Commercial Equipment", "Computers", "Electronics",
                "Food/Beverages", "Furniture", "Games/Toys", "Health/Beauty", "Home Decor",
                "Household Supplies", "Jewellery/Watches", "Kitchen/Cooking", "Medications",
                "Office Supplies", "Patio/Garden", "Pet Supplies", "Phone/Tablet", "Product/Service",
                "Software", "Tools/Equipment", "Video Game", "Vitamins/Supplements", "Website",
                "Wine/Spirits", "Actor", "Artist", "Author", "Blogger", "Business Person", "Chef",
                "Coach", "Comedian", "Dancer", "Designer", "Entertainer", "Entrepreneur",
                "Fictional Character", "Film Character", "Film Director", "Fitness Model",
                "Government Official", "Journalist", "Musician/Band", "News Personality", "Pet",
                "Photographer", "Politician", "Producer", "Public Figure", "Scientist", "Sportsperson",
                "Teacher", "Writer", "Album", "Amateur Sports Team", "Book", "Book Series", "Bookshop",
                "Cinema", "Concert Tour", "Concert Venue", "Fictional Character", "Film",
                "Film Character", "Library", "Magazine", "Movie Studio", "Music Award", "Music Chart",
                "Music Video", "Performance Art", "Radio Station", "Record Label", "School Sports Team",
                "Song", "Sports League", "Sports Team", "Sports Venue", "Theatrical Play", "TV Channel",
                "TV Network", "TV Programme", "TV/Film Award"};
        // Each row is the platform's single-TextView layout showing the string itself.
        arrayAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,category);
        ListView listView = findViewById(R.id.listt);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(buisnessswitchcategory.this, switchbuisnesstellmoreabout.class);
                // Reads the name from the adapter rather than category[i], because after filtering
                // position i refers to the filtered rows; e.g. after typing "bar" only Bar is
                // shown, so i = 0 is Bar while category[0] is Airport.
                intent.putExtra("Category", arrayAdapter.getItem(i));
                startActivity(intent);
                // This activity is not finished, so going back from the next screen returns to the
                // list.
                CustomIntent.customType(buisnessswitchcategory.this, "left-to-right");
            }
        });
        EditText editText = findViewById(R.id.uniquename);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // ArrayAdapter's default filter runs off the main thread and then replaces the
                // shown rows. It keeps names that start with the typed text, or that have a
                // space-separated word starting with it, ignoring case. For example, "thi" misses
                // Attractions/Things to Do because its first word is Attractions/Things, and empty
                // text restores the full list.
                arrayAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
}
