/*
 * Runs a single-player Pai Gow poker table against a computer dealer, plus a second screen for
 * choosing the bet. Deal draws seven cards for each side. The player then arranges the cards by
 * click-to-swap or lets Computer arrange them, and Go checks the split with Ranking, arranges and
 * reveals the dealer's hand, compares both halves and settles the bet. The bet and bankroll live
 * in betAmnt and totalAmnt, are loaded from the default SharedPreferences, and are saved after
 * each settled hand. allowBet is false from Deal until a valid Go and gates the bet screen; that
 * screen replaces the content view, so SetupBoard must rebind every view field before the table
 * works again.
 */
package com.ixridor.paigow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class PaiGow extends Activity  {
	
	/**
	 * Rebuilt from a hand each time it is used; only getHand() is read from it.
	 */
	private Computer comp;
	/**
	 * onGoClicked reads positions 0-4 as the high hand and 5-6 as the low hand, so moving a card
	 * between those ranges changes the split.
	 */
	private Card[] hHand; //The human hand
	private Card[] cHand; //The computer's hand
	/**
	 * buttonList[i] shows hHand[i] and cButtonList[i] shows cHand[i]; a disabled player button
	 * marks a card picked for a swap.
	 */
	private Button[] buttonList;
	private Button[] cButtonList;
	/**
	 * Whole dollars; betAmnt is checked against totalAmnt before each deal and before accepting a
	 * typed bet.
	 */
	private int betAmnt;
	private int totalAmnt;
	/**
	 * True between hands; Deal clears it and a valid Go sets it again.
	 */
	private boolean allowBet;
	private Button deal;
	private Button go;
	private Button dealer;
	/**
	 * Drawable ids indexed [suit][rank], filled once by LoadPic.
	 */
	private int[][] picList;
	private TextView bet;
	private TextView total;
	/**
	 * Each field holds one decimal digit of a bet typed on the bet screen; the handlers re-find
	 * them because the screen they live on may have been swapped in since onCreate.
	 */
	private EditText thouNum;
	private EditText hunNum;
	private EditText tenNum;
	private EditText oneNum;
	//Bet Screen Varibales
	private TextView viewBet;
	private TextView viewTotal;
	//AdMob Stuff
	private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	/**
	 * Every item in game_menu is handled the same way by onOptionsItemSelected.
	 */
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.game_menu, menu);
		return true;
	  }
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item lands here, so the bet screen opens only between hands.
		if (allowBet)
		{
		    // Replacing the layout leaves deal, go, buttonList and the other table fields pointing
		    // at detached views until onSumBetClicked calls SetupBoard.
		    setContentView(R.layout.set_bet_view);
		    viewBet = (TextView) findViewById(R.id.BetView);
		    viewTotal = (TextView) findViewById(R.id.MoneyView);
		    viewBet.setText("$"+Integer.toString(betAmnt));
		    viewTotal.setText("$"+Integer.toString(totalAmnt));
		}
		else
		{
			Context context = getApplicationContext();
			int duration = Toast.LENGTH_SHORT;
			CharSequence text = "Finish the Hand Before Placing New Bet!";

			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Create the adView
	    AdView adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
	    // The banner is added in code, so it is placed with a layout rule instead of through the
	    // XML.
	    RelativeLayout layout = (RelativeLayout)findViewById(R.id.RelativeLayout01);
	    // Add the adView to it
	    layout.addView(adView);
	    adView.setId(245);
	    // The cast holds because addView without explicit params lets RelativeLayout generate its
	    // own LayoutParams type.
	    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)adView.getLayoutParams();
	    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    // Initiate a generic request to load it with an ad
	    AdRequest request = new AdRequest();
	    adView.loadAd(request);
	    // Setup the board
	    buttonList = new Button[7];
		cButtonList = new Button[7];
		
		// onGoClicked writes both keys; the defaults give a first run a $20 bet and a $1000
		// bankroll.
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		betAmnt=settings.getInt("BetAmnt", 20);
		totalAmnt=settings.getInt("TotalAmnt", 1000);
		allowBet=true;
		// Must run before any CardUpdate or dealer reveal, which both index picList.
		LoadPic();
		deal = (Button)findViewById(R.id.Deal);
		go = (Button)findViewById(R.id.Go);
		dealer = (Button)findViewById(R.id.Dealer);
		bet = (TextView)findViewById(R.id.Bet);
		total =(TextView)findViewById(R.id.Total);
		thouNum = (EditText)findViewById(R.id.ThouNum);
		hunNum = (EditText)findViewById(R.id.HunNum);
		tenNum = (EditText)findViewById(R.id.TenNum);
		oneNum = (EditText)findViewById(R.id.OneNum);
		buttonList[0] = (Button)findViewById(R.id.Button01);
		buttonList[1] = (Button)findViewById(R.id.Button02);
		buttonList[2] = (Button)findViewById(R.id.Button03);
		buttonList[3] = (Button)findViewById(R.id.Button04);
		buttonList[4] = (Button)findViewById(R.id.Button05);
		buttonList[5] = (Button)findViewById(R.id.Button06);
		buttonList[6] = (Button)findViewById(R.id.Button07);
		cButtonList[0] = (Button)findViewById(R.id.Button11);
		cButtonList[1] = (Button)findViewById(R.id.Button12);
		cButtonList[2] = (Button)findViewById(R.id.Button13);
		cButtonList[3] = (Button)findViewById(R.id.Button14);
		cButtonList[4] = (Button)findViewById(R.id.Button15);
		cButtonList[5] = (Button)findViewById(R.id.Button16);
		cButtonList[6] = (Button)findViewById(R.id.Button17);
		
		String output = "$"+Integer.toString(betAmnt);
		bet.setText(output);
		output= "$"+Integer.toString(totalAmnt);
		total.setText(output);
		
		//Disable Go and Dealer buttons
		go.setEnabled(false);
		dealer.setEnabled(false);
		//All Cards start out unclickable
		for (int i=0; i < 7; i++){
			// Cards stay locked until onDealClicked makes them clickable.
			buttonList[i].setClickable(false);
		}
	}
	
	/**
	 * Rebuilds the table after the bet screen. It repeats onCreate's view binding and ad setup but
	 * keeps betAmnt, totalAmnt, allowBet, picList and both hands as they are, and it does not
	 * reread preferences.
	 */
	private void SetupBoard() {
		setContentView(R.layout.main);
	    buttonList = new Button[7];
		cButtonList = new Button[7];
		deal = (Button)findViewById(R.id.Deal);
		go = (Button)findViewById(R.id.Go);
		dealer = (Button)findViewById(R.id.Dealer);
		bet = (TextView)findViewById(R.id.Bet);
		total =(TextView)findViewById(R.id.Total);
		thouNum = (EditText)findViewById(R.id.ThouNum);
		hunNum = (EditText)findViewById(R.id.HunNum);
		tenNum = (EditText)findViewById(R.id.TenNum);
		oneNum = (EditText)findViewById(R.id.OneNum);
		buttonList[0] = (Button)findViewById(R.id.Button01);
		buttonList[1] = (Button)findViewById(R.id.Button02);
		buttonList[2] = (Button)findViewById(R.id.Button03);
		buttonList[3] = (Button)findViewById(R.id.Button04);
		buttonList[4] = (Button)findViewById(R.id.Button05);
		buttonList[5] = (Button)findViewById(R.id.Button06);
		buttonList[6] = (Button)findViewById(R.id.Button07);
		cButtonList[0] = (Button)findViewById(R.id.Button11);
		cButtonList[1] = (Button)findViewById(R.id.Button12);
		cButtonList[2] = (Button)findViewById(R.id.Button13);
		cButtonList[3] = (Button)findViewById(R.id.Button14);
		cButtonList[4] = (Button)findViewById(R.id.Button15);
		cButtonList[5] = (Button)findViewById(R.id.Button16);
		cButtonList[6] = (Button)findViewById(R.id.Button17);
		
		String output = "$"+Integer.toString(betAmnt);
		bet.setText(output);
		output= "$"+Integer.toString(totalAmnt);
		total.setText(output);
		
		//Disable Go and Dealer buttons
		go.setEnabled(false);
		dealer.setEnabled(false);
		// Create the adView
	    AdView adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
	    RelativeLayout layout = (RelativeLayout)findViewById(R.id.RelativeLayout01);
	    // Add the adView to it
	    layout.addView(adView);
	    adView.setId(245);
	    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)adView.getLayoutParams();
	    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    // Initiate a generic request to load it with an ad
	    AdRequest request = new AdRequest();
	    adView.loadAd(request);
		//All Cards start out unclickable
		for (int i=0; i < 7; i++){
			buttonList[i].setClickable(false);
		}
	}

	
	/**
	 * Both hands come from one new Deck, the player's seven first and the dealer's seven next;
	 * only the player's cards are drawn on screen, while the dealer's stay as card backs until Go.
	 */
	private void DealCards()
	{
		//Create New Deck
		Deck deck = new Deck();
		//Initiate Hands
		hHand = new Card[7];
		cHand = new Card[7];
		//Draw Cards for both players
		for (int i=0; i < 7; i++){
			hHand[i] = deck.Draw();
		}
		for (int i=0; i < 7; i++){
			cHand[i] = deck.Draw();
		}
		//Update Hand
		CardUpdate(hHand);
		
	}
	
	/**
	 * The parameter shadows the field; it redraws only the player's seven buttons, looking each
	 * image up by the card's suit and rank.
	 */
	private void CardUpdate(Card[] hHand){
		//Updates button images
		for(int i=0; i<7;i++){
			buttonList[i].setBackgroundResource(picList[hHand[i].getSuit()][hHand[i].getRank()]);
		}
	}
	
	private void LoadPic()
	{
		// Rows 0-3 are the suits in the order below, with ranks 1-13. Row 4 holds the joker at
		// rank 0. Every other slot stays 0, so getSuit() and getRank() must land on a filled slot
		// for setBackgroundResource to get a drawable.
	    picList = new int[5][14];
		
	    //Clubs
		picList[0][1]=R.drawable.c1;
		picList[0][2]=R.drawable.c2;
		picList[0][3]=R.drawable.c3;
		picList[0][4]=R.drawable.c4;
		picList[0][5]=R.drawable.c5;
		picList[0][6]=R.drawable.c6;
		picList[0][7]=R.drawable.c7;
		picList[0][8]=R.drawable.c8;
		picList[0][9]=R.drawable.c9;
		picList[0][10]=R.drawable.c10;
		picList[0][11]=R.drawable.c11;
		picList[0][12]=R.drawable.c12;
		picList[0][13]=R.drawable.c13;
		// Diamonds
		picList[1][1]=R.drawable.d1;
		picList[1][2]=R.drawable.d2;
		picList[1][3]=R.drawable.d3;
		picList[1][4]=R.drawable.d4;
		picList[1][5]=R.drawable.d5;
		picList[1][6]=R.drawable.d6;
		picList[1][7]=R.drawable.d7;
		picList[1][8]=R.drawable.d8;
		picList[1][9]=R.drawable.d9;
		picList[1][10]=R.drawable.d10;
		picList[1][11]=R.drawable.d11;
		picList[1][12]=R.drawable.d12;
		picList[1][13]=R.drawable.d13;
		//Hearts
		picList[2][1]=R.drawable.h1;
		picList[2][2]=R.drawable.h2;
		picList[2][3]=R.drawable.h3;
		picList[2][4]=R.drawable.h4;
		picList[2][5]=R.drawable.h5;
		picList[2][6]=R.drawable.h6;
		picList[2][7]=R.drawable.h7;
		picList[2][8]=R.drawable.h8;
		picList[2][9]=R.drawable.h9;
		picList[2][10]=R.drawable.h10;
		picList[2][11]=R.drawable.h11;
		picList[2][12]=R.drawable.h12;
		picList[2][13]=R.drawable.h13;
		//Spades
		picList[3][1]=R.drawable.s1;
		picList[3][2]=R.drawable.s2;
		picList[3][3]=R.drawable.s3;
		picList[3][4]=R.drawable.s4;
		picList[3][5]=R.drawable.s5;
		picList[3][6]=R.drawable.s6;
		picList[3][7]=R.drawable.s7;
		picList[3][8]=R.drawable.s8;
		picList[3][9]=R.drawable.s9;
		picList[3][10]=R.drawable.s10;
		picList[3][11]=R.drawable.s11;
		picList[3][12]=R.drawable.s12;
		picList[3][13]=R.drawable.s13;
		//Joker
		picList[4][0]=R.drawable.joker;
		
	}
	
	
	/**
	 * Swaps two cards in two clicks. The first click marks a card by disabling it and showing X;
	 * the next click on another card swaps the two in hHand and clears the mark.
	 */
	public void onCardClicked(View view)
	{
		int frCard=-1;
		int toCard=-1;
		
		for(int i=0;i<7;i++)
		{
			// A disabled button is one marked by an earlier click; the last such index wins.
			if(!buttonList[i].isEnabled())
			{
				frCard=i;
			}
			
			// Matches the clicked view to its slot by comparing view references.
			if (buttonList[i] == findViewById(view.getId()))
			{
				toCard=i;
			}
			
		}
		// Example: click slot 2, which is marked; then click slot 5, so frCard is 2, toCard is 5,
		// hHand[2] and hHand[5] trade places and slot 2 is enabled again.
		if (frCard >= 0)
		{
			Card temp = hHand[frCard];
			hHand[frCard]=hHand[toCard];
			hHand[toCard]=temp;
			buttonList[frCard].setEnabled(true);
			buttonList[frCard].setText("");
		}
		else
		{
			// The marked button is disabled, so it cannot receive the second click itself.
			buttonList[toCard].setEnabled(false);
			buttonList[toCard].setText("X");
		}
		// Redraws every slot so button images follow the new hHand order.
		CardUpdate(hHand);
	}
	
	/**
	 * Clicking Deal starts a hand only if the bank covers the bet; otherwise nothing changes but a
	 * warning.
	 */
	public void onDealClicked(View view)
	{
		if (betAmnt<=totalAmnt){
			// Blocks the bet screen until this hand is settled by a valid Go.
			allowBet = false;
		DealCards();
		deal.setEnabled(false);
		go.setEnabled(true);
		dealer.setEnabled(true);
		//All Cards become clickable
		for (int i=0; i < 7; i++){
			buttonList[i].setClickable(true);
		}
		//Set Computer Hand
		for (int i=0; i < 7; i++){
			// Dealer cards show a card back until onGoClicked reveals them.
			cButtonList[i].setBackgroundResource(R.drawable.b1fv);
		}
		}
		else
		{
			Context context = getApplicationContext();
			int duration = Toast.LENGTH_SHORT;
			CharSequence text = "You Need to Lower Your Bet!";

			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
	}
	
	public void onDealerClicked(View view){
	    Context context = getApplicationContext();
	    int duration = Toast.LENGTH_SHORT;
	    CharSequence text = "Hand Rearranged";

	    Toast toast = Toast.makeText(context, text, duration);
	    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 0);
	    toast.show();
	    // Lets Computer arrange the player's hand; its getHand() order replaces hHand, so the high
	    // and low split follows the computer's choice.
	    comp = new Computer(hHand);
	    hHand = comp.getHand();
	    CardUpdate(hHand);
	}

	/**
	 * Settles the hand. An invalid split only shows a toast and leaves the hand open; a valid
	 * split arranges the dealer's hand, reveals it, scores each half, pays even money and saves
	 * the bankroll.
	 */
	public void onGoClicked(View view) {	
		Card[] vHand = new Card[5];
		for (int i=0;i<5;i++)
		{
			vHand[i]=hHand[i];
		}
		//Check High Hand Validity
		Ranking vRank= new Ranking(vHand);
		//Check Low Hand Validity
		Card[] lVHand = new Card[2];
		lVHand[0]=hHand[5];
		lVHand[1]=hHand[6];
		// A nonzero result from isValid means the split is accepted; the rest of the settlement
		// runs only in that case.
		if(vRank.isValid(lVHand,vHand)!=0){
			allowBet = true;
			deal.setEnabled(true);
			go.setEnabled(false);
			dealer.setEnabled(false);
			// The dealer's hand is arranged only now, after the player's split is locked in.
			comp = new Computer (cHand);
			cHand=comp.getHand();
			//Checks Computer hand.
			Ranking cRank=new Ranking(cHand);
			// Both rankings are built from all seven cards of each hand.
			Ranking hRank= new Ranking(hHand);
			Card[] lCHand = new Card[2];
			Card[] lHHand = new Card[2];
			lCHand[0]=cHand[5];
			lHHand[0]=hHand[5];
			lCHand[1]=cHand[6];
			lHHand[1]=hHand[6];
			// Put an ace or joker first, otherwise put the higher card first
			if((lCHand[1].getRank() == 1) || (lCHand[1].getRank() == 0))
			{
				Card temp = lCHand[1];
				lCHand[1]=lCHand[0];
				lCHand[0]=temp;
			}
			else if ((lCHand[0].getRank() != 1) && (lCHand[0].getRank() != 0))
			{
				// Example: (4, 9) swaps to (9, 4); (ace, 9) is left alone because the first card
				// is already an ace; (5, ace) was swapped to (ace, 5) by the branch above.
				if(lCHand[1].getRank() > lCHand[0].getRank())
				{
				Card temp = lCHand[1];
				lCHand[1]=lCHand[0];
				lCHand[0]=temp;
				}
			}
			// Put an ace or joker first, otherwise put the higher card first
			if((lHHand[1].getRank() == 1) || (lHHand[1].getRank() == 0))
			{
				Card temp = lHHand[1];
				lHHand[1]=lHHand[0];
				lHHand[0]=temp;
			}
			else if ((lHHand[0].getRank() != 1) && (lHHand[0].getRank() != 0))
			{
				if(lHHand[1].getRank() > lHHand[0].getRank())
				{
				Card temp = lHHand[1];
				lHHand[1]=lHHand[0];
				lHHand[0]=temp;
				}
			}
			//Player cards are no longer clickable
			for (int i=0; i < 7; i++){
				// Locking the cards stops swaps once the hand is settled. Deal makes them
				// clickable again. A card marked for a swap is unmarked.
				buttonList[i].setClickable(false);
				buttonList[i].setEnabled(true);
				buttonList[i].setText("");
			}
			//Uncovers Computer Hand
			for (int i=0; i < 7; i++){
				// Replaces the card backs with the dealer's real cards.
				cButtonList[i].setBackgroundResource(picList[cHand[i].getSuit()][cHand[i].getRank()]);
			}
			// Both results use 0 for player, 1 for dealer and 2 for push, as the messages below
			// show; ties are passed to TieBreak and lTieBreak, whose results follow the same
			// codes.
			int hHandWin;
			int lHandWin;
			//Determines Winner/Loser
			if (cRank.getHandRank() > hRank.getHandRank()){hHandWin=1;}
			else if (cRank.getHandRank() < hRank.getHandRank()){hHandWin=0;}
			else{hHandWin=hRank.TieBreak(hHand, cHand, hRank.getHandRank());}
			// A higher LowRank value wins the low hand; both sides are scored by the same cRank
			// object.
			if (cRank.LowRank(lHHand) > cRank.LowRank(lCHand)){lHandWin=0;}
			else if (cRank.LowRank(lHHand) < cRank.LowRank(lCHand)){lHandWin=1;}
			else {lHandWin=hRank.lTieBreak(lHHand, lCHand);}
		    Context context = getApplicationContext();
		    int duration = Toast.LENGTH_SHORT;
		    CharSequence text = "";
		    //Determines if the player won or lost
		    if (lHandWin+hHandWin==0){
		    	totalAmnt+=betAmnt;
		    	text="Low Hand - Player \nHigh Hand - Player\nYou Win!";
		    }
		    else if (lHandWin==0 && hHandWin==1){
		    	text="Low Hand - Player \nHigh Hand - Dealer\nYou Push";
		    }
		    else if (lHandWin==0 && hHandWin==2){
		    	totalAmnt+=betAmnt;
		    	text="Low Hand - Player \nHigh Hand - Push\nYou Win!";
		    }
		    else if (lHandWin==1 && hHandWin==0){
		    	text="Low Hand - Dealer \nHigh Hand - Player\nYou Push";
		    }
		    else if (lHandWin==1 && hHandWin==1){
		    	totalAmnt-=betAmnt;
		    	text="Low Hand - Dealer \nHigh Hand - Dealer\nDealer Wins";
		    }
		    else if (lHandWin==1 && hHandWin==2){
		    	totalAmnt-=betAmnt;
		    	text="Low Hand - Dealer \nHigh Hand - Push\nDealer Wins";
		    }
		    else if (lHandWin==2 && hHandWin==0){
		    	text="Low Hand - Push \nHigh Hand - Player\nYou Push";
		    }
		    else if (lHandWin==2 && hHandWin==1){
		    	totalAmnt-=betAmnt;
		    	text="Low Hand - Push \nHigh Hand - Dealer\nDealer Wins";
		    }
		    else if (lHandWin==2 && hHandWin==2){
		    	text="Low Hand - Push \nHigh Hand - Push\nYou Push";
		    }
		    		
		    
		    //Shows the result
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    // The dialog is not modal to the code, so the steps below run while it is still
		    // showing.
		    builder.setMessage(text)
		    	.setCancelable(false)
		    	.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		    		public void onClick(DialogInterface dialog, int id) {
		    			dialog.cancel();
		    		}
		    	});
		    	AlertDialog alert = builder.create();
		    	alert.show();
		    
		    // Example: bankroll $20, bet $20, dealer wins both halves, so the total becomes 0 and
		    // is reset to $1000.
		    if(totalAmnt<=0){
		    	CharSequence text2 = "Money was Reset";

				Toast toast2 = Toast.makeText(context, text2, duration);
				toast2.show();
				totalAmnt=1000;
		    }
		    
		    // The bet is saved too, so a bet set on the bet screen persists only once a hand is
		    // settled.
		    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		    SharedPreferences.Editor editor = settings.edit();
		    editor.putInt("BetAmnt", betAmnt);
		    editor.putInt("TotalAmnt", totalAmnt);
		    editor.commit();
		    // Reads the value back just written; the label below then shows the saved total.
		    totalAmnt=settings.getInt("TotalAmnt", 1000);
		    String output= "$"+Integer.toString(totalAmnt);
			total.setText(output);
		}
		else
		{
		    Context context = getApplicationContext();
		    int duration = Toast.LENGTH_SHORT;
		    CharSequence text = "Not a Valid Play";

		    Toast toast = Toast.makeText(context, text, duration);
		    toast.show();
		}
	}
	/**
	 * Lowers the bet by $20 but never below $20: a $40 bet drops to $20 and a $20 bet stays.
	 */
	public void onNegClicked(View view){
		if (betAmnt>=40 && totalAmnt >=20)
			betAmnt-=20;
		
		String output = "$"+Integer.toString(betAmnt);
		bet.setText(output);
	}
	/**
	 * Raises the bet by $20 up to $200 and only while the raised bet fits the bankroll: $180 with
	 * $500 goes to $200; $180 with $190 stays.
	 */
	public void onPosClicked(View view){
		if (betAmnt<=180 && betAmnt+20<=totalAmnt)
			betAmnt+=20;
		
		String output = "$"+Integer.toString(betAmnt);
		bet.setText(output);
	}
	
	/**
	 * Steps one digit up and keeps it in 0-9: empty text counts as 0 and becomes 1, 9 stays 9, and
	 * anything above 9 is clamped to 9 without stepping.
	 */
	public void onThouPosClicked(View view){
		thouNum = (EditText)findViewById(R.id.ThouNum);
		int l_int;
		// An empty field is read as 0 instead of being parsed.
		if(thouNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(thouNum.getText().toString().trim());
		
		if(l_int >= 9){
			l_int = 9;
			thouNum.setText(Integer.toString(l_int));			
		}
		else if (l_int<0)
		{
			l_int = 0;
			thouNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int += 1;

			thouNum.setText(Integer.toString(l_int));}
	}
	
	public void onHunPosClicked(View view){
		hunNum = (EditText)findViewById(R.id.HunNum);
		int l_int;
		if(hunNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(hunNum.getText().toString().trim());
		
		if(l_int >= 9){
			l_int = 9;
			hunNum.setText(Integer.toString(l_int));}
		else if (l_int<0)
		{
			l_int = 0;
			hunNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int += 1;
			hunNum.setText(Integer.toString(l_int));}
	}
	
	public void onTenPosClicked(View view){
		tenNum = (EditText)findViewById(R.id.TenNum);
		int l_int;
		if(tenNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(tenNum.getText().toString().trim());
		
		if(l_int >= 9){
			l_int = 9;
			tenNum.setText(Integer.toString(l_int));}
		else if (l_int<0)
		{
			l_int = 0;
			tenNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int += 1;
			tenNum.setText(Integer.toString(l_int));}
	}
	
	public void onOnePosClicked(View view){
		oneNum = (EditText)findViewById(R.id.OneNum);
		int l_int;
		if(oneNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(oneNum.getText().toString().trim());
		
		if(l_int >= 9){
			l_int = 9;
			oneNum.setText(Integer.toString(l_int));}
		else if (l_int<0)
		{
			l_int = 0;
			oneNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int += 1;
			oneNum.setText(Integer.toString(l_int));}
	}
	
	/**
	 * Steps one digit down and keeps it in 0-9: 0 stays 0, and a value above 9 is clamped to 9
	 * without stepping.
	 */
	public void onThouNegClicked(View view){
		thouNum = (EditText)findViewById(R.id.ThouNum);
		int l_int;
		if(thouNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(thouNum.getText().toString().trim());
		
		if(l_int > 9){
			l_int = 9;
			thouNum.setText(Integer.toString(l_int));}
		else if (l_int<=0)
		{
			l_int = 0;
			thouNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int -= 1;
			thouNum.setText(Integer.toString(l_int));}
	}
	
	public void onHunNegClicked(View view){
		hunNum = (EditText)findViewById(R.id.HunNum);
		int l_int;
		if(hunNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(hunNum.getText().toString().trim());
		
		if(l_int > 9){
			l_int = 9;
			hunNum.setText(Integer.toString(l_int));}
		else if (l_int<=0)
		{
			l_int = 0;
			hunNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int -= 1;
			hunNum.setText(Integer.toString(l_int));}
	}
	
	public void onTenNegClicked(View view){
		tenNum = (EditText)findViewById(R.id.TenNum);
		int l_int;
		if(tenNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(tenNum.getText().toString().trim());
		
		if(l_int > 9){
			l_int = 9;
			tenNum.setText(Integer.toString(l_int));}
		else if (l_int<=0)
		{
			l_int = 0;
			tenNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int -= 1;
			tenNum.setText(Integer.toString(l_int));}
	}
	
	public void onOneNegClicked(View view){
		oneNum = (EditText)findViewById(R.id.OneNum);
		int l_int;
		if(oneNum.getText().toString().length() == 0)
			l_int = 0;
		else
			l_int = Integer.parseInt(oneNum.getText().toString().trim());
		
		if(l_int > 9){
			l_int = 9;
			oneNum.setText(Integer.toString(l_int));}
		else if (l_int<=0)
		{
			l_int = 0;
			oneNum.setText(Integer.toString(l_int));	
		}
		else{
			l_int -= 1;
			oneNum.setText(Integer.toString(l_int));}
	}
	
	
	/**
	 * Builds a bet from the four digit fields and, if the bankroll covers it, returns to the
	 * table; unlike the plus and minus buttons it does not hold the bet to steps of $20 or the
	 * $20-$200 range.
	 */
	public void onSumBetClicked(View view)
	{
		thouNum = (EditText)findViewById(R.id.ThouNum);
		hunNum = (EditText)findViewById(R.id.HunNum);
		tenNum = (EditText)findViewById(R.id.TenNum);
		oneNum = (EditText)findViewById(R.id.OneNum);
		int l_thou, l_hun, l_ten, l_one;
		if(thouNum.getText().toString().length() == 0)
			l_thou = 0;
		else
			l_thou = Integer.parseInt(thouNum.getText().toString().trim());
		
		if(hunNum.getText().toString().length() == 0)
			l_hun = 0;
		else
			l_hun = Integer.parseInt(hunNum.getText().toString().trim());
		
		if(tenNum.getText().toString().length() == 0)
			l_ten = 0;
		else
			l_ten = Integer.parseInt(tenNum.getText().toString().trim());
		
		if(oneNum.getText().toString().length() == 0)
			l_one = 0;
		else
			l_one = Integer.parseInt(oneNum.getText().toString().trim());
	
		// Example: digits 1, 2, 5, 0 give 1250.
		int l_betAmnt = (l_thou*1000)+(l_hun*100)+(l_ten*10)+l_one;
		// The bet screen stays open so the digits can be lowered.
		if (l_betAmnt>totalAmnt)
		{
			Context context = getApplicationContext();
			int duration = Toast.LENGTH_SHORT;

			CharSequence text = "You Need to Lower Your Bet";

			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
		else
		{
			betAmnt = l_betAmnt;
			// SetupBoard sets the same layout again and rebinds every view field to the new views,
			// which the table handlers need.
			setContentView(R.layout.main);
			SetupBoard();
		}
	}
	
}
