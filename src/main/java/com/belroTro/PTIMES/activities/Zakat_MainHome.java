/*
 * Collects asset amounts per zakat category, computes a one-fortieth share for each, and totals
 * the shares. Tapping a category header opens or closes its section. Tapping an info icon opens
 * Show_ZakatDescription with a position from 1 to 9. Tapping an add item opens dilaoge with a
 * category code, which parses the entered amount, divides it by 40, shows the result and stores it
 * as a string field. The calculate button later parses those strings back through share and writes
 * their sum, and no share is kept anywhere but these fields.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

public class Zakat_MainHome extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each *_click header toggles the matching *_layout between VISIBLE and GONE in onClick.
     */
    RelativeLayout cash_click,cash_layout, gold_click, gold_layout,
            estate_click, estate_layout, investment_click, investment_layout,
            agriculture_click, agriculture_layout, Cattle_click,Cattle_layout;
    /**
     * The *_add_item views open input dialogs and the *_amount views show results. amount shows
     * the cash share until calculate overwrites it with the total.
     */
    TextView investment_add_item, investment_amount, gold_add_item,
            estate_add_item, estate_add_item_two, gold_amount, amount, add_item, estate_amount, agriculture_amount, agriculture_add_item, agriculture_add_item_two, agriculture_add_item_three, Cattle_add_item,Cattle_amount;
    /**
     * Shows a total only after at least one share field is set; before that a tap changes nothing.
     */
    Button calculate;
    /**
     * Records the last toggle. Each header opens or closes its section from that section's own
     * visibility.
     */
    boolean check = false;
    /**
     * Holds the last amount parsed in any dialog. Every dialog code overwrites it, and a value of
     * 0 after a parse failure means nothing is stored.
     */
    float total_amount;
    /**
     * Results are kept as strings per dialog code: temp and temp9 for cash, tmp2 for gold, temp3
     * and temp4 for estate, temp1 for investment, temp5 to temp7 for agriculture, temp8 for
     * cattle. The estate and agriculture dialogs show the sum of their own category's shares.
     */
    String temp,tmp2,temp3,temp4,temp5,temp6,temp7,temp8,temp1,temp9;
    /**
     * Info icons; each opens the description screen with its own position extra.
     */
    ImageView ivcash,ivgoldsilver,ivrent,ivestate,ivinvestment,
            ivirrigation,ivrainwater,ivirrigationrainwater,ivcattle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakat__main_home);
        // Starting value; each dialog sets it again before using it.
        total_amount=(float)0.0;
        Innit_view();

    }//OnCreate

    /**
     * Binds every view by id and routes all clicks to onClick. A new clickable view needs a
     * findViewById and setOnClickListener here plus a branch in onClick.
     */
    private void Innit_view() {
        cash_click = findViewById(R.id.cash_click);
        cash_layout = findViewById(R.id.cash_layout);
        gold_click = findViewById(R.id.gold_click);
        gold_layout = findViewById(R.id.gold_layout);
        estate_click = findViewById(R.id.estate_click);
        estate_layout = findViewById(R.id.estate_layout);
        investment_click = findViewById(R.id.investment_click);
        investment_layout = findViewById(R.id.investment_layout);



        investment_add_item = findViewById(R.id.investment_add_item);
        investment_amount = findViewById(R.id.investment_amount);
        gold_add_item = findViewById(R.id.gold_add_item);
        estate_add_item = findViewById(R.id.estate_add_item);
        estate_add_item_two = findViewById(R.id.estate_add_item_two);
        gold_amount = findViewById(R.id.gold_amount);
        add_item = findViewById(R.id.add_item);
        amount = findViewById(R.id.amount);
        estate_amount = findViewById(R.id.estate_amount);
        agriculture_click = findViewById(R.id.agriculture_click);
        agriculture_layout = findViewById(R.id.agriculture_layout);
        agriculture_amount = findViewById(R.id.agriculture_amount);
        agriculture_add_item = findViewById(R.id.agriculture_add_item);
        agriculture_add_item_two = findViewById(R.id.agriculture_add_item_two);
        agriculture_add_item_three = findViewById(R.id.agriculture_add_item_three);
        Cattle_click = findViewById(R.id.Cattle_click);
        Cattle_add_item = findViewById(R.id.Cattle_add_item);
        Cattle_amount=findViewById(R.id.Cattle_amount);
        Cattle_layout = findViewById(R.id.Cattle_layout);

        ivcash=findViewById(R.id.ivCash);
        ivgoldsilver=findViewById(R.id.ivgoldsilver);
        ivrent=findViewById(R.id.ivrent);
        ivestate=findViewById(R.id.ivestate);
        ivinvestment=findViewById(R.id.ivinvestment);
        ivirrigation=findViewById(R.id.ivirrigation);
        ivrainwater=findViewById(R.id.ivrainwater);
        ivirrigationrainwater=findViewById(R.id.ivirrigationrainwater);
        ivcattle=findViewById(R.id.ivcattle);

        calculate=findViewById(R.id.calculate);

    // Listeners

        calculate.setOnClickListener(this);

        ivcash.setOnClickListener(this);
        ivgoldsilver.setOnClickListener(this);
        ivrent.setOnClickListener(this);
        ivestate.setOnClickListener(this);
        ivinvestment.setOnClickListener(this);
        ivirrigation.setOnClickListener(this);
        ivrainwater.setOnClickListener(this);
        ivirrigationrainwater.setOnClickListener(this);
        ivcattle.setOnClickListener(this);
        cash_click.setOnClickListener(this);
        add_item.setOnClickListener(this);
        investment_click.setOnClickListener(this);
        gold_click.setOnClickListener(this);
        gold_add_item.setOnClickListener(this);
        estate_click.setOnClickListener(this);
        estate_add_item.setOnClickListener(this);
        estate_add_item_two.setOnClickListener(this);
        investment_add_item.setOnClickListener(this);
        agriculture_click.setOnClickListener(this);
        agriculture_add_item.setOnClickListener(this);
        agriculture_add_item_two.setOnClickListener(this);
        agriculture_add_item_three.setOnClickListener(this);
        Cattle_click.setOnClickListener(this);
        Cattle_add_item.setOnClickListener(this);

        ivcash.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Header branches test != VISIBLE rather than == GONE, so a section left INVISIBLE also
        // opens on tap.
        if (view.getId() == R.id.cash_click) {
            if (cash_layout.getVisibility() != View.VISIBLE) {
                cash_layout.setVisibility(View.VISIBLE);
                check = true;
            } else {
                cash_layout.setVisibility(View.GONE);
                check = false;
            }
        } else if (view.getId() == R.id.add_item) {
            // The dialog codes in use are 0, 1 and 3 to 9, and each is handled by its own branch
            // in dilaoge.
            dilaoge(0);

    } else if (view.getId() == R.id.gold_click) {
        if (gold_layout.getVisibility() != View.VISIBLE) {
            gold_layout.setVisibility(View.VISIBLE);
            check = true;

        } else {
            gold_layout.setVisibility(View.GONE);
            check = false;
        }
    } else if (view.getId() == R.id.gold_add_item) {
        dilaoge(1);
    } else if (view.getId() == R.id.estate_click) {
        if (estate_layout.getVisibility() != View.VISIBLE) {
            estate_layout.setVisibility(View.VISIBLE);
            check = true;

        } else {
            estate_layout.setVisibility(View.GONE);
            check = false;
        }
    } else if (view.getId() == R.id.estate_add_item) {
        dilaoge(3);
    } else if (view.getId() == R.id.estate_add_item_two) {
        dilaoge(4);
    } else if (view.getId() == R.id.investment_click) {
        if (investment_layout.getVisibility() != View.VISIBLE) {
            investment_layout.setVisibility(View.VISIBLE);
            check = true;

        } else {
            investment_layout.setVisibility(View.GONE);
            check = false;
        }
    } else if (view.getId() == R.id.investment_add_item) {
        dilaoge(5);

    } else if (view.getId() == R.id.agriculture_click) {
        if (agriculture_layout.getVisibility() != View.VISIBLE) {
            agriculture_layout.setVisibility(View.VISIBLE);
            check = true;

        } else {
            agriculture_layout.setVisibility(View.GONE);
            check = false;
        }

    } else if (view.getId() == R.id.agriculture_add_item) {
        dilaoge(6);
    } else if (view.getId() == R.id.agriculture_add_item_two) {
        dilaoge(7);
    } else if (view.getId() == R.id.agriculture_add_item_three) {
        dilaoge(8);
    } else if (view.getId() == R.id.Cattle_click) {
        if (Cattle_layout.getVisibility() != View.VISIBLE) {
            Cattle_layout.setVisibility(View.VISIBLE);
            check = true;

        } else {
            Cattle_layout.setVisibility(View.GONE);
            check = false;
        }
    } else if (view.getId() == R.id.Cattle_add_item) {
        dilaoge(9);
    }else if (view.getId() == R.id.ivCash) {

            // The extra key is the literal "postion", so the receiving screen has to read that
            // same string. Positions run cash 1, gold and silver 2, rent 3, estate 4, investment
            // 5, rainwater 6, irrigation 7, irrigation with rainwater 8, cattle 9. Rainwater comes
            // before irrigation here, unlike the field order.
            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",1));

       }else if (view.getId() == R.id.ivgoldsilver) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",2));

       }else if (view.getId() == R.id.ivrent) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",3));

       }else if (view.getId() == R.id.ivestate) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",4));

       }else if (view.getId() == R.id.ivinvestment) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",5));

       }
else if (view.getId() == R.id.ivrainwater) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",6));

       }

else if (view.getId() == R.id.ivirrigation) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",7));

       }

else if (view.getId() == R.id.ivirrigationrainwater) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",8));

       }

else if (view.getId() == R.id.ivcattle) {

            startActivity(new Intent( Zakat_MainHome.this,Show_ZakatDescription.class).putExtra("postion",9));

       }
else if(view.getId()==R.id.calculate){
            // A total is shown once any of these strings has been set.
            if(
                    (temp!=null)
                    ||(tmp2!=null)
                    ||(temp1!=null)
                    ||(temp3!=null)
                    ||(temp4!=null)
                    ||(temp5!=null)
                    ||(temp6!=null)
                    ||(temp7!=null)
                    ||(temp8!=null)
                    ||(temp9!=null)


                    ){

                // temp is not part of the sum; the cash share reaches it through temp9. Example:
                // cash 4000 gives 100.0 and gold 2000 gives 50.0, so the total is 150.0.
                float total=share(tmp2)+share(temp3)+share(temp4)+share(temp5)
                        +share(temp6)+share(temp7)+share(temp8)+share(temp9)+share(temp1);

                // Writes the total into amount, the same view that shows the cash share, so the
                // cash figure is replaced on screen while temp9 still holds it.
                amount.setText(Float.toString(
                        total));
            }
}

    }

    /**
     * Turns a stored share string back into a float and counts an unset share as 0. The strings
     * come from Float.toString, so parsing returns the same value.
     */
    private float share(String value) {
        return value == null ? 0f : Float.parseFloat(value);
    }

    /**
     * Opens one input dialog for a category code. The submit lambda captures num and runs the
     * matching branch. Every branch follows the same steps: parse, divide by 40 if nonzero, show,
     * store. Re-entering a code replaces its earlier share rather than adding to it.
     */
    public void dilaoge( final int num) {

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent; the AlertDialog hosts it through setView before show.
        View dialogView = inflater.inflate(R.layout.alert_diloage, null);
        final EditText editText = dialogView.findViewById(R.id.edt_comment);
        Button btn_send = dialogView.findViewById(R.id.buttonSubmit);
        Button btn_cancel = dialogView.findViewById(R.id.buttonCancel);
        // Cancel closes without touching any share or total_amount.
        btn_cancel.setOnClickListener(view -> alertDialog.dismiss());
        btn_send.setOnClickListener(view -> {
            if (num == 0) {
                try {
                    // Empty or non-numeric text throws NumberFormatException and is taken as 0.
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                // A zero or unparsable amount only closes the dialog and leaves the shown and
                // stored shares unchanged. Any nonzero value, negatives included, is accepted.
                if (total_amount != 0) {
                    // One fortieth is 2.5 percent, so 4000 gives 100.0.
                    float total2=(total_amount/40);
                    amount.setText(Float.toString(total2));
                    // temp and temp9 receive the same value, and only temp9 is read by calculate.
                    temp=Float.toString(total2);
                    temp9=Float.toString(total2);
                    alertDialog.dismiss();
                }
                alertDialog.dismiss();
            } else if (num == 1) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2=(total_amount/40);
                    gold_amount.setText(Float.toString(total2));
                    // tmp2 is the gold share that calculate adds to the total.
                    tmp2=Float.toString(total2);
                    alertDialog.dismiss();
                }
                alertDialog.dismiss();

            } else if (num == 3) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2=(total_amount/40);
                    estate_amount.setText(Float.toString(total2));

                    // Shows this share plus the other estate share, if set, then overwrites temp
                    // with this share alone.
                    if (temp4 != null) {
                        float total3 = (float) (Float.parseFloat(temp4) + total2);
                        estate_amount.setText(Float.toString(total3));
                    } else {
                        estate_amount.setText(Float.toString(total2));
                    }
                    temp=Float.toString(total2);
                    temp3=Float.toString(total2);
                    alertDialog.dismiss();

                }
                alertDialog.dismiss();
            } else if (num == 4) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2=(total_amount/40);

                    // Shows both estate shares together. If the first estate entry was 2000
                    // (50.0), entering 1200 here (30.0) shows 80.0.
                    if (temp3 != null) {
                        float total3 = (float) (Float.parseFloat(temp3) + total2);
                        estate_amount.setText(Float.toString(total3));
                    } else {
                        estate_amount.setText(Float.toString(total2));
                    }
                    temp=Float.toString(total2);
                    // Keeping temp4 apart from temp3 lets both estate shares enter calculate's
                    // total separately.
                    temp4=Float.toString(total2);
                    alertDialog.dismiss();
                }

                alertDialog.dismiss();
            } else if (num == 5) {

                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2 = (total_amount/40);
                    // The share is kept in temp1 for the total.
                    investment_amount.setText(Float.toString(total2));
                    temp1=Float.toString(total2);
                    alertDialog.dismiss();
                }
                alertDialog.dismiss();
            } else if (num == 6) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2=(total_amount/40);
                    // Unlike codes 7 and 8, code 6 sets temp only when no other agriculture share
                    // is set.
                    if (temp6 != null || temp7 != null) {
                        // share counts an unset share as 0. With only temp7 at 10.0, entering 800
                        // here shows 20.0 + 10.0 = 30.0.
                        float total3 = share(temp6) + share(temp7) + total2;
                        agriculture_amount.setText(Float.toString(total3));
                    } else {
                        agriculture_amount.setText(Float.toString(total2));
                        temp=Float.toString(total2);
                    }
                    // temp5 is set in both cases, so calculate always counts code 6's latest
                    // share.
                    temp5=Float.toString(total2);
                    alertDialog.dismiss();

                }
                alertDialog.dismiss();

            } else if (num == 7) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2=(total_amount/40);

                    // Sums the other two agriculture shares with this entry's new share, leaving
                    // out the old temp6, so a repeat entry replaces it in the display.
                    if (temp5 != null || temp7 != null) {
                        float total3 = share(temp5) + share(temp7) + total2;
                        agriculture_amount.setText(Float.toString(total3));
                    } else {
                        agriculture_amount.setText(Float.toString(total2));
                    }
                    temp=Float.toString(total2);
                    temp6=Float.toString(total2);
                    alertDialog.dismiss();

                }
                alertDialog.dismiss();
            } else if (num == 8) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    float total2=(total_amount/40);
                    // The same sum for code 8, leaving out the old temp7 so that a repeat entry
                    // replaces it.
                    if (temp5 != null || temp6 != null) {
                        float total3 = share(temp5) + share(temp6) + total2;
                        agriculture_amount.setText(Float.toString(total3));
                    } else {
                        agriculture_amount.setText(Float.toString(total2));
                    }

                    temp=Float.toString(total2);
                    temp7=Float.toString(total2);
                    alertDialog.dismiss();

                }
                alertDialog.dismiss();
            } else if (num == 9) {
                try {
                    total_amount = Float.parseFloat(editText.getText().toString());
                } catch (NumberFormatException e) {
                    total_amount = (float) 0.0;
                }
                if (total_amount != 0) {
                    // Cattle share, stored in temp8; unlike estate and agriculture it has no
                    // sibling shares to combine in its view.
                    float total2=(total_amount/40);
                    Cattle_amount.setText(Float.toString(total2));
                    temp8=Float.toString(total2);
                    alertDialog.dismiss();

                }
                alertDialog.dismiss();
            }

        });

        // The listeners were set on this view above, so they are live once the dialog is shown.
        alertDialog.setView(dialogView);
        alertDialog.show();


    }
    }
