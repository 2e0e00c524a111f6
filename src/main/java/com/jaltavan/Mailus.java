/*
 * Shows a feedback form and turns it into an email request. The submit handler checks name, phone,
 * email and query in that order and shows a toast for the first one that fails. Once all pass, it
 * builds a mailto SENDTO intent with a fixed subject and a one-line body, and opens a chooser. The
 * header buttons either close the screen or open MainActivity.
 */
package com.jaltavan;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Mailus extends AppCompatActivity {
    Button btnsubmit;
    AutoCompleteTextView nameedit, phnumedit, emailidedit, queryedit;
    private ImageView NavigationBack, NavigationHome;
    Typeface typeface;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mailus);

        btnsubmit = (Button) findViewById(R.id.btnsubmitfeedback);
        nameedit = (AutoCompleteTextView) findViewById(R.id.namedit);
        phnumedit = (AutoCompleteTextView) findViewById(R.id.Phonenumber);
        emailidedit = (AutoCompleteTextView) findViewById(R.id.emailedit);
        queryedit = (AutoCompleteTextView) findViewById(R.id.queryedit);


        //Navigation Back Button -Click Event
        NavigationBack = findViewById(R.id.navigate_back);
        NavigationHome = findViewById(R.id.navigate_home);
        NavigationBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closing this activity returns to whichever screen launched it.
                finish();
            }
        });

        //Navigation Home Button -Click Event
        NavigationHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this one, so the form stays on the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });


        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = nameedit.getText().toString();
                String mobile = phnumedit.getText().toString();
                String email = emailidedit.getText().toString();
                String problem = queryedit.getText().toString();
                // The checks run on the field lengths, not on the strings read above, and the
                // first failing check decides which toast appears.
                if (nameedit.length() == 0) {
                    Toast.makeText(Mailus.this, "Enter Name", Toast.LENGTH_LONG).show();
                } else if (phnumedit.length() <= 9) {
                    Toast.makeText(Mailus.this, "Enter Phonenumber", Toast.LENGTH_LONG).show();
                } else if (emailidedit.length() == 0) {
                    Toast.makeText(Mailus.this, "Enter Email", Toast.LENGTH_LONG).show();
                } else if (queryedit.length() > 0) {


                    String subject = "User Feedback from Sample Android App";
                    String message = "Name :" + name + ";  Mobile :" + mobile + "; Email :" + email + "; Query :" + problem;
                    // SENDTO with a mailto URI limits the chooser to apps that handle email
                    // addresses.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "feedback@mail.example", null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(intent, "Gmail"));
                } else {
                    Toast.makeText(Mailus.this, "Enter Query", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
