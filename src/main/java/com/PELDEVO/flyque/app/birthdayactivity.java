/*
 * Collects a date of birth during sign-up, taking first name, last name and username from the
 * launching Intent and pre-filling the date field from its "dob" extra. Focus arriving on, or a
 * click on, the layout or the date field opens a bottom-sheet day, month and year picker, and the
 * chosen date is written into the field as dd/MM/yyyy text. nextstep parses that text and today's
 * date (resultr, fixed in onCreate), counts whole years through diffrent and getcalendar, and then
 * either shows an error on the layout or forwards the names, username and typed date to otpnumber.
 * The static activity field points at the live instance, and onDestroy clears it only while it
 * still points here.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class birthdayactivity extends AppCompatActivity {
    /**
     * Firstname, Lastname and username are read once from the launching Intent and passed on
     * unchanged by nextstep. resultr is today's date as dd/MM/yyyy text, fixed when onCreate runs.
     */
    String Firstname, Lastname, username,resultr;
     TextInputLayout textInputLayout;
     TextView sh;
     long  mynum;
    EditText dateEditText;
    private Button button;
    /**
     * Holds the most recently created instance. It is set in onCreate and cleared in onDestroy.
     */
    public static Activity activity;

    /**
     * The moment onCreate ran. It is used only to build resultr.
     */
    Date date;

    private DatePickerDialog.OnDateSetListener  dateSetListener;
    public static final String tag="birthdayactivity";
    private TextView dateo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthdayactivity);
        // Overwrites any earlier instance in the static field.
        activity = this;
        // getStringExtra gives null for an absent key, and nextstep forwards such a null as it is.
        Firstname=getIntent().getStringExtra("Firstname");
        Lastname=getIntent().getStringExtra("Lastname");
        username=getIntent().getStringExtra("username");
        textInputLayout=findViewById(R.id.accountnameee);

        // The picker opens only when focus arrives, not when it leaves.
        textInputLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    return;
                }
                // Hours, minutes and the days column are switched off, leaving day-of-month, month
                // and year wheels.
                new SingleDateAndTimePickerDialog.Builder(birthdayactivity.this)
                        .bottomSheet()
                        .curved()
                        .displayMinutes(false)
                        .displayHours(false)
                        .displayDays(false)
                       .displayMonth(true)
                        .displayYears(true)
                        .displayDaysOfMonth(true)
                        .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                            @Override
                            public void onDisplayed(SingleDateAndTimePicker picker) {
                            }
                        }).listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // This pattern must match the one nextstep parses with. If one of them
                        // changes, a picked date no longer reads back.
                        String result = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                        // dateEditText is assigned further down in onCreate, but this callback
                        // runs only after a date is picked, when the field is already set.
                        dateEditText.setText(result);
                    }
                }).display();
            }
        });

        textInputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same picker as on the focus path, plus a title and the app colour
                // for the wheels and the title.
                new SingleDateAndTimePickerDialog.Builder(birthdayactivity.this)
                        .bottomSheet()
                        .curved()
                        .displayMinutes(false)
                        .displayHours( false)
                        .title("Select Your DOB")
                        .mainColor(getResources().getColor(R.color.MyAppColor))
                        .displayDays(false)
                        .titleTextColor(getResources().getColor(R.color.MyAppColor))
                        .displayMonth(true)
                        .displayYears(true)
                        .displayDaysOfMonth(true)
                        .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                            @Override
                            public void onDisplayed(SingleDateAndTimePicker picker) {
                            }
                        }).listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        String result = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                        dateEditText.setText(result);
                    }
                }).display();
            }
        });
        dateEditText=findViewById(R.id.dateedit);
        Intent i = getIntent();
        // Pre-fills the field with a date carried in from the previous screen under "dob".
        String som=i.getStringExtra("dob");
        dateEditText.setText(som);


        // Today is captured once, so nextstep compares against the day the screen opened, not the
        // day the button is pressed.
        date = Calendar.getInstance().getTime();
        // Formatting to dd/MM/yyyy and parsing back later drops the time of day, so both dates
        // compared in nextstep fall at midnight.
        resultr = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);

        // As with the layout listener, this opens the picker only when focus arrives.
        dateEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    return;
                }
                new SingleDateAndTimePickerDialog.Builder(birthdayactivity.this)
                        .bottomSheet()
                        .curved()
                        .displayMinutes(false)
                        .displayHours(false)
                        .displayDays(false)
                        .displayMonth(true)
                        .displayYears(true)
                        .displayDaysOfMonth(true)
                        .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                            @Override
                            public void onDisplayed(SingleDateAndTimePicker picker) {
                            }
                        }).listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        String result = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                        dateEditText.setText(result);
                    }
                }).display();
            }
        });
        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SingleDateAndTimePickerDialog.Builder(birthdayactivity.this)
                        .bottomSheet()
                        .curved()
                        .displayMinutes(false)
                        .displayHours(false)
                        .displayDays(false)
                        .displayMonth(true)
                        .displayYears(true)
                        .displayDaysOfMonth(true)
                        .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                            @Override
                            public void onDisplayed(SingleDateAndTimePicker picker) {
                            }
                        }).listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        String result = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                        dateEditText.setText(result);
                    }
                }).display();
            }
        });

     }


    /**
     * Reads the typed date, refuses empty text, and then gates on age. Every failure leaves the
     * user on this screen.
     */
    public void nextstep(View view)  {
        try{
            String birth=dateEditText.getText().toString();

            // matches("") is true only for empty text. Whitespace-only text passes this check,
            // fails to parse, and reaches the catch with the same error.
            if(birth.matches("")) {
                dateEditText.setError("Please Give Your's DOB");
                return;
            }

        // Any parse or conversion failure below drops into the catch, which prints the stack
        // trace and shows an error on the date field.
        Date Birthdate = null;
        Date currentdate = null;

            // SimpleDateFormat is lenient by default, so out-of-range parts roll over:
            // "32/01/2000" parses as 1 February 2000.
            Birthdate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(String.valueOf(dateEditText.getText()));
            currentdate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(resultr);



        int numberr= Integer.parseInt(String.valueOf(diffrent(Birthdate, currentdate)));
        // Ages of 12 or less are refused. On 10/05/2023, a birth date of 15/03/2010 gives 13 and
        // proceeds, while 15/06/2010 gives 12 and stops here.
        if(numberr<=12) {
            textInputLayout.setError("You Must Be 12 Year Old To Continue");

        }else {
            Intent i=new Intent(birthdayactivity.this,otpnumber.class);
            i.putExtra("Firstname",Firstname);
            i.putExtra("Lastname",Lastname);
            i.putExtra("username",username);
            // The typed text is forwarded, not a reformatted parsed date, and it goes under
            // "dateofbirth", which is a different key from the incoming "dob".
            i.putExtra("dateofbirth",birth);
            startActivity(i);
            // Applies the card transition to the screen just started.
            Bungee.card(birthdayactivity.this);

        }
        }catch (Exception e) {
            e.printStackTrace();
            dateEditText.setError("Please Give Your's DOB");
        }
    }

    /**
     * Counts whole calendar years from birthday to currentdate, less one if this year's birthday
     * is still ahead. Example: birth 20/08/2000 and current 10/05/2020 give 2020 - 2000 = 20.
     * August comes after May, so the count drops to 19.
     */
    public static int diffrent(Date birthday, Date currentdate) {
        Calendar calendarbir=getcalendar(birthday);
        Calendar Calcurrent=getcalendar(currentdate);
        int diffrent=Calcurrent.get(Calendar.YEAR)-calendarbir.get(Calendar.YEAR);
        // Months are compared first, and the day of month only breaks a tie. Reaching the same
        // month and day counts as the birthday passed, so 10/05/2000 to 10/05/2020 gives 20.
        if(calendarbir.get(Calendar.MONTH)>Calcurrent.get(Calendar.MONTH)||(calendarbir.get(Calendar.MONTH)==Calcurrent.get(Calendar.MONTH)&& calendarbir.get(Calendar.DAY_OF_MONTH)>Calcurrent.get(Calendar.DAY_OF_MONTH))) {
            diffrent--;
        }
        return diffrent;
    }
    /**
     * Both dates go through the same default-zone Calendar, so their year, month and day fields
     * are read consistently.
     */
    public static Calendar getcalendar(Date date) {
        Calendar cal= Calendar.getInstance(Locale.getDefault());
        cal.setTime(date);
        return cal;
    }
    public void back(View view) {
        finish();
        Bungee.slideRight(birthdayactivity.this);
    }
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(birthdayactivity.this);
    }

    @Override
    protected void onDestroy() {
        // If a newer instance has already replaced the reference, this guard keeps it from being
        // wiped by the older one's destruction.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

}
