/*
 * Settings screen for prayer times that shows the chosen country, city, juristic school and
 * daylight-saving state as button labels, and lets the user pick an adhan sound. Each setting
 * lives in its own SharedPreferences file, named after the key it holds. onCreate builds the
 * views, the data reader and the click handlers. onResume re-reads every label, so choices saved
 * by the country and city activities show up when the user returns. Dialogs write each choice back
 * at once, and several handlers set the new_Alarm_State flag to true. Three MediaPlayer fields
 * preview the bundled, picked or recorded sound and are released in onDestroy.
 */
package com.belroTro.PTIMES;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.inmobi.androidsdk.IMAdView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Fields hold the loaded country and city lists, the selected indices, and the preview players and
 * dialog that later clicks and onActivityResult reuse.
 */
public class PrayerTimeShow extends Activity {

	/**
	 * Built in onCreate from the file named by fileName; CountryName() and CityName() both read
	 * from it, so it must exist before they run.
	 */
	private PrayerTimeReader  reader ;
	private Button btn_Country,btn_City,btn_Juristic,btn_AzaanAudio,btn_DaylightSaving;
	/**
	 * m_Player plays the bundled raw adhan, m_player1 the audio picked from the media store, and
	 * m_player2 the recorded file; each can be null after a dismissed preview and is rebuilt on
	 * the next play.
	 */
	private MediaPlayer m_Player,m_player1,m_player2;			
	private String fileName = "000.PTD" , strCut ,strCutCity ;
	private String Juristic_position,File_Location;	
	/**
	 * Indexed by the position saved in the City_Position file; refilled on each resume.
	 */
	private ArrayList<String> City_name ;
	/**
	 * Indexed by the position saved in the Country_Position file; each entry's BookName is the
	 * label text.
	 */
	private ArrayList<BookData> Contry_name;
	/**
	 * PICK_FROM_FILE is the request code for the audio chooser; Country is the saved country index
	 * that CityName() passes to the reader.
	 */
	private int PICK_FROM_FILE = 3, city_selected, Country;
	/**
	 * Set only in onActivityResult, so it stays null until a pick has returned in this activity
	 * instance, and preview choice 2 then shows a toast instead of playing.
	 */
	private Uri mImageCaptureUri;
	static final int DATE_DIALOG_ID = 999;
	/**
	 * Entry i is the label saved under Juristic_Position when radio number i+1 is chosen, e.g.
	 * index 1 ("SHAFI") pairs with radio value 2.
	 */
	private String[] juristic = {"HANFI","SHAFI","MALKI","HANBALI"};
	private File audiofile = null;
	/**
	 * Kept as a field so onActivityResult can dismiss this dialog and rebuild it after a cancelled
	 * pick.
	 */
	Dialog dialog1;
	private int MAX_VALUE = 120, MIN_VALUE = -120;//Bounds for the daylight saving time offset

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature and fullscreen flags are set before setContentView, because window
		// features must be requested before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.setting);
		// The ad loads only when the Remove_adds flag is false, which is also its default, so a
		// fresh install shows ads.
		boolean value = Load_Remove_Adds("Remove_adds");
		if(!value){
		IMAdView imAdView = (IMAdView) findViewById(R.id.imAdview);
		imAdView.loadNewAd();
		}
		// Order matters: the buttons must be found before the label methods write to them, the
		// reader must exist before CountryName(), and CityName() uses the Country index that
		// CountryName() sets.
		LayoutInit();
		reader   = new PrayerTimeReader( this ,fileName );
		CountryName();	
		CityName();
		selectedJuristic();
		Daylight_On_or_Off();
		btn_Country.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
		    // The extra Country_List=1 is passed to the list activity; the alarm flag is set as
		    // soon as the screen opens, whether or not the user changes anything there.
		    Intent intent  = new Intent(PrayerTimeShow.this , CountryName.class);
		    intent.putExtra("Country_List", 1);
			startActivity(intent);
			SavePrefnew_Alarm_State("new_Alarm_State", true);
			}
			});	
		btn_City.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		    Intent intent  = new Intent(PrayerTimeShow.this , CityName.class);
			startActivity(intent);
			SavePrefnew_Alarm_State("new_Alarm_State", true);
					}
				});
		btn_Juristic.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		    Juristic_Dialog();
		    SavePrefnew_Alarm_State("new_Alarm_State", true);
					}
				});
		// Choosing a sound does not set new_Alarm_State, unlike the country, city, juristic and
		// daylight handlers.
		btn_AzaanAudio.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		    Azaan_Audio_Dialog();
					}
				});	
		btn_DaylightSaving.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			Day_Light_Saving();
					}
				});	
		
		// m_Player starts out loaded with the bundled sound; the other two start empty and get
		// their source only when played.
		m_Player = MediaPlayer.create(this, R.raw.adhan);
		m_player1 = new MediaPlayer();
		m_player2 = new MediaPlayer();
	}
	@Override
	protected void onDestroy() {
		if (m_Player != null) {
			m_Player.release();
			m_Player = null;
		}
		if (m_player1 != null) {
			m_player1.release();
			m_player1 = null;
		}
		if (m_player2 != null) {
			m_player2.release();
			m_player2 = null;
		}
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		// All labels are re-read because the CountryName and CityName activities save their choice
		// to preferences while this screen is paused.
		super.onResume();
		CountryName();
		CityName();
		selectedJuristic();
		Daylight_On_or_Off();
	}
	/**
	 * button1 to button5 are country, city, juristic, audio and daylight saving, in that order.
	 */
	private void LayoutInit() {
		btn_Country    =  (Button) findViewById(R.id.button1);
		btn_City       =  (Button) findViewById(R.id.button2);
		btn_Juristic   =  (Button) findViewById(R.id.button3);
		btn_AzaanAudio =  (Button) findViewById(R.id.button4);
		btn_DaylightSaving = (Button) findViewById(R.id.button5);
	}
	/**
	 * The saved position defaults to 0 (the first country) and must lie within the list the reader
	 * returns, since get is called on it directly.
	 */
	private void CountryName() {
		Contry_name  = reader.getCountriesName();						
		Country      = LoadPrefCountryPosition("Country_Position");
		String Country_Postion = Contry_name.get(Country).BookName;
		int intCutEnd = 10;
		boolean blnEndOfString=false;
		// Both branches set the flag, so the loop body runs once: the trimmed name is cut to its
		// first 10 characters if longer, else kept, e.g. "Netherlands" (11) becomes
		// "[Netherland]".
		while (!blnEndOfString){
		strCut = Country_Postion.trim();
		if (strCut.length()>intCutEnd){
				strCut=strCut.substring(0,intCutEnd);  
		blnEndOfString=true;
				 }else{
					 blnEndOfString=true;
				 			}
				if (!blnEndOfString)
					Country_Postion=Country_Postion.substring(strCut.length()+1);
			 			}
		   btn_Country.setText("["+strCut+"]");
			}
	/**
	 * Same shortening as CountryName(), applied to the city list of the current Country index;
	 * "Rawalpindi" is exactly 10 characters and is shown whole as "[Rawalpindi]".
	 */
	private void CityName() {
		City_name    = reader.getCitiesName(Country);
		city_selected= LoadPrefCityPosition("City_Position");
		String City_Postion = City_name.get(city_selected);
		int CutEnd = 10;
		boolean EndOfString=false;
		while (!EndOfString){
		strCutCity = City_Postion.trim();
		if (strCutCity.length()>CutEnd){
				strCutCity=strCutCity.substring(0,CutEnd);  
		EndOfString=true;
				 }else{
					 EndOfString=true;
				 			}
				if (!EndOfString)
					City_Postion=City_Postion.substring(strCutCity.length()+1);
			 			}
		   btn_City.setText("["+strCutCity+"]");
			}
	private void selectedJuristic() {
		// Before any school is chosen the stored value is the empty default, so the button reads
		// "[]".
		Juristic_position = LoadPrefJuristic("Juristic_Position");
		btn_Juristic.setText("["+Juristic_position+"]");
		
	}
	private void Daylight_On_or_Off() {
		// The status defaults to false, so the button reads "off" until the user enables it.
		boolean value = Load_Daylight_Status_On_or_Off("daylight_status");
		if(value){
		btn_DaylightSaving.setText("on");
		}else{
		btn_DaylightSaving.setText("off");
		}
	}
	/**
	 * Builds the daylight dialog prefilled from the saved on/off flag and offset; touching outside
	 * does not close it, and only the OK image saves and dismisses.
	 */
	private void Day_Light_Saving() {
		final Dialog dialog     = new Dialog(this ,R.style.CustomStyle); 
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);             
	    dialog.setContentView(R.layout.daylight_saving);                      
	    dialog.setCanceledOnTouchOutside(false);                              
	    final CheckBox Daylight_saving_On_Off = (CheckBox) dialog.findViewById(R.id.Daylight_saving_On_Off);
	    final EditText Daylight_Saving_Time = (EditText) dialog.findViewById(R.id.Daylight_Saving_Time);
	    ImageView btnOK_Daylight               = (ImageView) dialog.findViewById(R.id.btnOK_Daylight); 
	    boolean value = Load_Daylight_Status_On_or_Off("daylight_status");
	    if(value){
		Daylight_saving_On_Off.setChecked(true);
	    }else{
		Daylight_saving_On_Off.setChecked(false);
	    }
	    Daylight_Saving_Time.setText(String.valueOf(Load_Daylight_Time("daylight_Time")));
		btnOK_Daylight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// When checked, empty text counts as 0, text that is not a whole number keeps the
				// saved offset, and the result is clamped to MIN_VALUE..MAX_VALUE; e.g. 150 is
				// saved as 120 with a toast, and -200 as -120.
				if(Daylight_saving_On_Off.isChecked()){
				Save_Daylight_Status_On_or_Off("daylight_status", true);
				btn_DaylightSaving.setText("on");
				   String daylight_time = Daylight_Saving_Time.getText().toString();
				   if(daylight_time.equals("")){
					   daylight_time = "0";
				   }				   
				   int time;
				   try {
					   time = Integer.valueOf(daylight_time);
				   } catch (NumberFormatException e) {
					   // Text that is not a whole number keeps the saved offset.
					   time = Load_Daylight_Time("daylight_Time");
				   }
					   if (time > MAX_VALUE) {
						   time = MAX_VALUE;
						   Toast.makeText(PrayerTimeShow.this,"Maximum amount limited to "+MAX_VALUE, Toast.LENGTH_LONG).show();
					       } else
					          if (time <MIN_VALUE) {
						      time = MIN_VALUE;
						      Toast.makeText(PrayerTimeShow.this,"Minimum amount limited to "+MIN_VALUE,Toast.LENGTH_LONG).show();
						         } 
				Save_Daylight_Time("daylight_Time",time);
				// Only the enabled branch raises the alarm flag.
				SavePrefnew_Alarm_State("new_Alarm_State", true);
				}else{
				// Unchecking resets the saved offset to 0, so re-enabling later starts from 0 in
				// the text field.
				Save_Daylight_Status_On_or_Off("daylight_status", false);
				btn_DaylightSaving.setText("off");
				int time = 0;
				Save_Daylight_Time("daylight_Time",time);
				}
				dialog.dismiss();
				
			}});
		dialog.show();  
		
	}
	/**
	 * Builds the juristic dialog; the saved radio number decides which row shows as checked, and
	 * tapping a row saves the school and closes the dialog.
	 */
	private void Juristic_Dialog() {
		final Dialog dialog     = new Dialog(this ,R.style.CustomStyle); 
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);             
	    dialog.setContentView(R.layout.juristic_dialog);                      
	    dialog.setCanceledOnTouchOutside(false);                              
	    RelativeLayout Hanfi     = (RelativeLayout) dialog.findViewById(R.id.Juristic_HANFI_layout); 
		RelativeLayout Shafi     = (RelativeLayout) dialog.findViewById(R.id.Juristic_Shafi_layout);
		RelativeLayout Malki     = (RelativeLayout) dialog.findViewById(R.id.Juristic_Malki_layout);
		RelativeLayout Habali    = (RelativeLayout) dialog.findViewById(R.id.Juristic_Hanbali_layout);
		final ImageView radio1   = (ImageView) dialog.findViewById(R.id.radio_check);
		final ImageView radio2   = (ImageView) dialog.findViewById(R.id.radio_check1);
		final ImageView radio3   = (ImageView) dialog.findViewById(R.id.radio_check2);
		final ImageView radio4   = (ImageView) dialog.findViewById(R.id.radio_check3);
		
		// Values 1 to 4 map to the four rows; 0, the default when nothing has been saved, falls to
		// the default case and checks HANFI like value 1.
		int value    = LoadPrefJuristicRadio("Juristic_dialog");
		 switch (value) {
	            case 1:
	            radio1.setImageResource(R.drawable.check);
	            radio2.setImageResource(R.drawable.uncheck);
	            radio3.setImageResource(R.drawable.uncheck);
	            radio4.setImageResource(R.drawable.uncheck);
	            break;
	            
	            case 2:
		    	radio1.setImageResource(R.drawable.uncheck);
		        radio2.setImageResource(R.drawable.check);
		        radio3.setImageResource(R.drawable.uncheck);
		        radio4.setImageResource(R.drawable.uncheck);
		        break;
		        
	            case 3:
		    	radio1.setImageResource(R.drawable.uncheck);
		        radio2.setImageResource(R.drawable.uncheck);
		        radio3.setImageResource(R.drawable.check);
		        radio4.setImageResource(R.drawable.uncheck);
		        break;
		        
	            case 4:
		    	radio1.setImageResource(R.drawable.uncheck);
		        radio2.setImageResource(R.drawable.uncheck);
		        radio3.setImageResource(R.drawable.uncheck);
		        radio4.setImageResource(R.drawable.check);
		        break;
		        
	            default:
	            radio1.setImageResource(R.drawable.check);
	            radio2.setImageResource(R.drawable.uncheck);
	            radio3.setImageResource(R.drawable.uncheck);
	            radio4.setImageResource(R.drawable.uncheck);
	            break;
		         }
		
		// Each row saves its label, reads it back to set the button text, marks its own radio,
		// saves its radio number and dismisses; the dialog closes at once, so the other radio
		// images are left as they were.
		Hanfi.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				SavePrefJuristic("Juristic_Position",juristic[0]);
				Juristic_position = LoadPrefJuristic("Juristic_Position");
				btn_Juristic.setText("["+Juristic_position+"]");
				radio1.setImageResource(R.drawable.check);
                SavePrefForJuristicRadio("Juristic_dialog", 1);
                dialog.dismiss();
			}			
		});
		
		Shafi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SavePrefJuristic("Juristic_Position",juristic[1]);
				Juristic_position = LoadPrefJuristic("Juristic_Position");
				btn_Juristic.setText("["+Juristic_position+"]");
				radio2.setImageResource(R.drawable.check);
                SavePrefForJuristicRadio("Juristic_dialog", 2);
                dialog.dismiss();
			}			
		});
		
		Malki.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SavePrefJuristic("Juristic_Position",juristic[2]);
				Juristic_position = LoadPrefJuristic("Juristic_Position");
				btn_Juristic.setText("["+Juristic_position+"]");
				radio3.setImageResource(R.drawable.check);
                SavePrefForJuristicRadio("Juristic_dialog", 3);
                dialog.dismiss();
			}			
		});
		
		Habali.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SavePrefJuristic("Juristic_Position",juristic[3]);
				Juristic_position = LoadPrefJuristic("Juristic_Position");
				btn_Juristic.setText("["+Juristic_position+"]");
				radio4.setImageResource(R.drawable.check);
                SavePrefForJuristicRadio("Juristic_dialog", 4);
                dialog.dismiss();
			}			
		});
	dialog.show();	
	}
	
	/**
	 * Builds the sound-choice dialog; rows save choice 1 (bundled), 2 (picked file) or 3
	 * (recording) immediately, and the play image previews whichever choice is saved.
	 */
	private void Azaan_Audio_Dialog() {
		 dialog1     = new Dialog(this ,R.style.CustomStyle); 
	     dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);             
	     dialog1.setContentView(R.layout.audio_dialog);                      
	     dialog1.setCanceledOnTouchOutside(false);                              
		 final RelativeLayout Default_Sound = (RelativeLayout) dialog1.findViewById(R.id.Default_Sound_layout); 
		 final RelativeLayout Browse_folder_layout = (RelativeLayout) dialog1.findViewById(R.id.Browse_folder_layout);
		 final RelativeLayout Record_Audio_layout  = (RelativeLayout) dialog1.findViewById(R.id.Record_Audio_layout);
		 final ImageView radio_check4     = (ImageView) dialog1.findViewById(R.id.radio_check4);
		 final ImageView radio_check5     = (ImageView) dialog1.findViewById(R.id.radio_check5);
		 final ImageView radio_check6   = (ImageView) dialog1.findViewById(R.id.radio_check6);
		 ImageView play_btn  = (ImageView) dialog1.findViewById(R.id.Play_btn);
		 ImageView Ok_btn    = (ImageView) dialog1.findViewById(R.id.Ok_btn);
		 
		 // This loader defaults to 1, so a fresh install shows the bundled sound as selected.
		 int value  = LoadPrefAzaanDialoge("Azaan_Dialog");
		 switch (value) {
		            case 1:
		                radio_check4.setImageResource(R.drawable.check);
		                radio_check5.setImageResource(R.drawable.uncheck);
		                radio_check6.setImageResource(R.drawable.uncheck);
		                break;
		            
		            case 2:
			    	    radio_check4.setImageResource(R.drawable.uncheck);
			            radio_check5.setImageResource(R.drawable.check);
			            radio_check6.setImageResource(R.drawable.uncheck);
			            break;
			        
		            case 3:
			    	    radio_check4.setImageResource(R.drawable.uncheck);
			            radio_check5.setImageResource(R.drawable.uncheck);
			            radio_check6.setImageResource(R.drawable.check);
			            break;
			        
			        
		            default:
		            radio_check4.setImageResource(R.drawable.check);
		            radio_check5.setImageResource(R.drawable.uncheck);
		            radio_check6.setImageResource(R.drawable.uncheck);
		            break;
			         }
		 
		 // The bundled sound needs no extra step, so the row only saves the choice and updates the
		 // radios.
		 Default_Sound.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SavePrefForAzaanDialoge("Azaan_Dialog", 1);
				radio_check4.setImageResource(R.drawable.check);
	            radio_check5.setImageResource(R.drawable.uncheck);
	            radio_check6.setImageResource(R.drawable.uncheck);
			}
		});
		
		 Browse_folder_layout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Choice 2 is saved before the picker returns; if the pick is cancelled,
				// onActivityResult switches it back to 1.
				SavePrefForAzaanDialoge("Azaan_Dialog", 2);
				radio_check4.setImageResource(R.drawable.uncheck);
	            radio_check5.setImageResource(R.drawable.check);
	            radio_check6.setImageResource(R.drawable.uncheck);
		
			    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
			    
				startActivityForResult(Intent.createChooser(intent,"Gallery"),PICK_FROM_FILE);
			
			}
		});
		
		 Record_Audio_layout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Choice 3 is saved and the recorder activity opens; preview case 3 later reads
				// the recording from a fixed file path.
				SavePrefForAzaanDialoge("Azaan_Dialog", 3);
				radio_check4.setImageResource(R.drawable.uncheck);
	            radio_check5.setImageResource(R.drawable.uncheck);
	            radio_check6.setImageResource(R.drawable.check);
			    Intent intent = new Intent(PrayerTimeShow.this,AudioRecorder.class);
				startActivity(intent);
			}
		});		 
		 
         Ok_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Choices are already saved on each row tap, so OK only closes the dialog.
				dialog1.dismiss();
			}
		});
         
         play_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		// The preview follows the saved choice rather than the radio images, which always match it
		// because each row saves before redrawing.
		int value  = LoadPrefAzaanDialoge("Azaan_Dialog");
		switch (value) {
		    case 1: {
			// A dismissed preview releases and nulls m_Player, so it is created again from the raw
			// resource here.
			if(m_Player == null){
			m_Player = MediaPlayer.create(PrayerTimeShow.this, R.raw.adhan);
			}                           
		    m_Player.start();
		    m_Player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
			m_Player.stop();					
					}
				});
			// Completion only stops the player; the cancelable progress dialog is the owner of
			// cleanup, and dismissing it stops and releases the player whatever its state.
			final ProgressDialog myPd_ring   = new ProgressDialog(PrayerTimeShow.this);
			myPd_ring.setMessage("Playing Sound");
			myPd_ring.setCancelable(true);
		    myPd_ring.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				myPd_ring.dismiss();
				myPd_ring.cancel();
		    // The player is released whether it is still playing or has already finished.
		    if (m_Player != null) {
			m_Player.stop();
			m_Player.release();
			m_Player = null;
						}
				}
			});
	    myPd_ring.show();
	    break;
		    }
	    
		case 2:
		// mImageCaptureUri lives only in memory, so after the activity is recreated this case
		// shows the null-URI toast until a new pick returns.
		if(mImageCaptureUri != null){
		if (m_player1 != null) {
			// The previous player is released before replacing it; MediaPlayer.create returns null
			// when the source cannot be opened, which the next check handles.
			m_player1.release();
		}
		m_player1 = MediaPlayer.create(PrayerTimeShow.this, mImageCaptureUri);
		if (m_player1 == null) {
			Toast.makeText(getApplicationContext(),"Selected audio cannot be played", Toast.LENGTH_LONG).show();
			break;
		}
		m_player1.start();
		m_player1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
			mp.stop();					
					}
				});
		
		     final ProgressDialog myPd_ring   = new ProgressDialog(PrayerTimeShow.this);
		     myPd_ring.setMessage("Playing Sound");
		     myPd_ring.setCancelable(true);
		     myPd_ring.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				myPd_ring.dismiss();
				myPd_ring.cancel();
		    // Only a player that is still playing is released here; after natural completion
		    // isPlaying is false, so that player is kept until the next play or onDestroy releases
		    // it.
		    if (m_player1.isPlaying()) {
			     m_player1.stop();
			     m_player1.release();
			     m_player1 = null;
						}
				}
			});
	    myPd_ring.show();
		}else{
		Toast.makeText(getApplicationContext(),"URI Path is Null", Toast.LENGTH_LONG).show();	
		}
	    break;
		case 3:
        // Choice 3 always plays the file at external storage + "/belroTro/Adhan.amr".
        final String path = "/belroTro";
		final String filename = "/Adhan.amr";
		// The recording is read from a fixed path under external storage: /belroTro/Adhan.amr.
		File_Location  = Environment.getExternalStorageDirectory()+path+filename;				
		if(File_Location == null){
			Toast.makeText(getApplicationContext(),"File Location is Null", Toast.LENGTH_LONG).show();
			}else{	
			audiofile = new File(File_Location);
			// the player is released when a previous playback was dismissed
			if(m_player2 == null){
			m_player2 = new MediaPlayer();
			}
	        // Failures while setting the source or preparing are printed, and start() is then
	        // skipped.
	        boolean prepared = false;
	        try {
	    		// reset returns a player that already played to the idle state, which
	    		// setDataSource requires before a new source is set.
	    		m_player2.reset();
	    		m_player2.setDataSource(audiofile.getAbsolutePath());
	    		m_player2.prepare();
	    		prepared = true;
			    } catch (IllegalArgumentException e)
	    			{
	    				e.printStackTrace();
	    			} catch (SecurityException e)
	    				{
	    					e.printStackTrace();
	    				} catch (IllegalStateException e)
	    					{
	    						e.printStackTrace();
	    					} catch (IOException e)
	    						{
	    							e.printStackTrace();
	    						}

	    if (!prepared) {
	    	Toast.makeText(getApplicationContext(),"Recorded audio cannot be played", Toast.LENGTH_LONG).show();
	    	break;
	    }
	    m_player2.start();
		m_player2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
			m_player2.stop();					
					}
				});
		    final ProgressDialog myPd_ring   = new ProgressDialog(PrayerTimeShow.this);
		    myPd_ring.setMessage("Playing Sound");
		    myPd_ring.setCancelable(true);
		    myPd_ring.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				myPd_ring.dismiss();
				myPd_ring.cancel();
		    // As in case 2, the player is released only when still playing; a finished one is
		    // reset and reused on the next play.
		    if (m_player2.isPlaying()) {
			     m_player2.stop();
			     m_player2.release();
			     m_player2 = null;
						}
				}
			});
	    myPd_ring.show();
		}
		break;
		default:
		break;
		}   
			}
		});
		 
		dialog1.show();	
}
	/**
	 * The request code is not checked: any result other than RESULT_OK reverts to the bundled
	 * sound's resource URI, saves it, sets choice 1 and rebuilds the dialog so its radios show the
	 * default.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    if (resultCode != RESULT_OK){
		mImageCaptureUri =  Uri.parse("android.resource://" + getPackageName() + "/raw/adhan");	
		SavePrefFileLocation("Save_File_Location",mImageCaptureUri.toString());
		SavePrefForAzaanDialoge("Azaan_Dialog", 1);
		dialog1.dismiss();
		Azaan_Audio_Dialog();	
	  }else{
		// On success the picked media URI is kept for preview case 2 and saved as a string under
		// Save_File_Location.
		mImageCaptureUri = data.getData();	
        SavePrefFileLocation("Save_File_Location",mImageCaptureUri.toString());
	}              
	}
	/**
	 * Each loader opens the preferences file named after the setting and returns its default when
	 * unset: 0 for positions, the empty string for the school.
	 */
	private int LoadPrefCountryPosition(String key) {
    SharedPreferences sharedPreferences = getSharedPreferences("Country_Position",      
    	    Activity.MODE_PRIVATE);                                                       
    	int status = sharedPreferences.getInt(key, 0);                                  
		return status;                                                               
	}
	private int LoadPrefCityPosition(String key) {
	SharedPreferences sharedPreferences = getSharedPreferences("City_Position",      
    	    Activity.MODE_PRIVATE);                                                       
    	int status = sharedPreferences.getInt(key, 0);                                  
		return status;   
	}
	
	private String LoadPrefJuristic(String key) {                                      
    	SharedPreferences sharedPreferences = getSharedPreferences("Juristic_Position",  
    	     Activity.MODE_PRIVATE);                                                        
    	String status = sharedPreferences.getString(key, "");                              
		return status;                                                                     
}
	/**
	 * Every saver clears its file before writing, so each file holds only its one key; commit
	 * writes synchronously, so a load right after, as in the juristic handlers, sees the new
	 * value.
	 */
	private void SavePrefJuristic(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("Juristic_Position", 
        		Activity.MODE_PRIVATE);                                                   
        SharedPreferences.Editor editor     = sharedPreferences.edit();  
        editor.clear(); 
        editor.putString(key, value);                                    
        editor.commit();                                                   
	}
	private void SavePrefFileLocation(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("Save_File_Location", 
        		Activity.MODE_PRIVATE);                                                  
        SharedPreferences.Editor editor     = sharedPreferences.edit();  
        editor.clear();
        editor.putString(key, value);                                    
        editor.commit();                                                   
	}
	private void SavePrefForJuristicRadio(String key , int value){
		   SharedPreferences sharedPreferences = getSharedPreferences("Juristic_dialog", 
	        		Activity.MODE_PRIVATE);                                                  
	        SharedPreferences.Editor editor     = sharedPreferences.edit();
	        editor.clear();
	        editor.putInt(key, value);                                    
	        editor.commit();                                                   
		}
	/**
	 * Returns 0 when nothing is saved, which Juristic_Dialog treats the same as HANFI.
	 */
	private int LoadPrefJuristicRadio(String key) {                                      
    	SharedPreferences sharedPreferences = getSharedPreferences("Juristic_dialog",  
    	     Activity.MODE_PRIVATE);                                                        
    	int status = sharedPreferences.getInt(key, 0);                              
		return status;} 
	private void SavePrefForAzaanDialoge(String key , int value){
		   SharedPreferences sharedPreferences = getSharedPreferences("Azaan_Dialog", 
	        		Activity.MODE_PRIVATE);                                                  
	        SharedPreferences.Editor editor     = sharedPreferences.edit();
	        editor.clear();
	        editor.putInt(key, value);                                    
	        editor.commit();                                                   
		}	
	/**
	 * Unlike the other integer loaders, this one defaults to 1, the bundled sound.
	 */
	private int LoadPrefAzaanDialoge(String key) {                                      
	    int status = getSharedPreferences("Azaan_Dialog",  
	     Activity.MODE_PRIVATE).getInt(key, 1);                                                        
		return status;}
	/**
	 * The flag is only ever set to true on this screen; clearing it is left to whatever reads
	 * new_Alarm_State.
	 */
	private void SavePrefnew_Alarm_State(String key , boolean value){
       SharedPreferences sharedPreferences = getSharedPreferences("new_Alarm_State", 
        		Activity.MODE_PRIVATE);                                                  
        SharedPreferences.Editor editor     = sharedPreferences.edit();
        editor.clear();
        editor.putBoolean(key, value);                                    
        editor.commit();                                                   
	}
	private boolean Load_Daylight_Status_On_or_Off(String key) {                                      
    	SharedPreferences sharedPreferences = getSharedPreferences("daylight_status",  
    	     Activity.MODE_PRIVATE);                                                        
    	boolean status = sharedPreferences.getBoolean(key, false);                              
		return status;} 
	private void Save_Daylight_Status_On_or_Off(String key , boolean value){
		   SharedPreferences sharedPreferences = getSharedPreferences("daylight_status", 
	        		Activity.MODE_PRIVATE);                                                  
	        SharedPreferences.Editor editor     = sharedPreferences.edit();
	        editor.clear();
	        editor.putBoolean(key, value);                                    
	        editor.commit();                                                   
		}	
	/**
	 * Returns 0 when no offset is saved; saved values are already clamped to MIN_VALUE..MAX_VALUE
	 * by the daylight dialog.
	 */
	private int Load_Daylight_Time(String key) {                                      
    	SharedPreferences sharedPreferences = getSharedPreferences("daylight_Time",  
    	     Activity.MODE_PRIVATE);                                                        
    	int status = sharedPreferences.getInt(key, 0);                              
		return status;}
	private void Save_Daylight_Time(String key , int value){
		   SharedPreferences sharedPreferences = getSharedPreferences("daylight_Time", 
	        		Activity.MODE_PRIVATE);                                                  
	        SharedPreferences.Editor editor     = sharedPreferences.edit();
	        editor.clear();
	        editor.putInt(key, value);                                    
	        editor.commit();                                                   
		}

	/**
	 * The ad decision in onCreate rests on this flag alone; it is read here but never written on
	 * this screen.
	 */
	private boolean Load_Remove_Adds(String key) {                                      
    	SharedPreferences sharedPreferences = getSharedPreferences("Remove_adds",  
    	     Activity.MODE_PRIVATE);                                                        
    	boolean status = sharedPreferences.getBoolean(key, false);                              
		return status;} 
}
