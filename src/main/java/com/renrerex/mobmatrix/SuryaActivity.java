/*
 * Shows the activity_dynamic_app_wall layout. Each time its button is tapped, it calls
 * ShowRenreRex on an MMBestApps instance created once in onCreate.
 */
package com.renrerex.mobmatrix;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.gallarel.games.footballquiz.R;

public class SuryaActivity extends Activity 
{
	
	Button wallButton;
	MMBestApps appWall;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_app_wall);
        appWall = new MMBestApps(this);
        // The view with id ly_principal2 is cast to Button, so the layout must declare it as a
        // Button or a subclass, or a ClassCastException is thrown.
        wallButton = (Button)findViewById(R.id.ly_principal2);
        wallButton.setOnClickListener(new View.OnClickListener() {			
			
			@Override
			public void onClick(View v) {
				appWall.ShowRenreRex(SuryaActivity.this);				
			}
		});
    }

	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_dynamic_app_wall, menu);
        return true;
    }
    
}
