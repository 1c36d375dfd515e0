package com.ixridor.paigow;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int BackGreen=0x7f050000;
        public static final int Black=0x7f050001;
        public static final int White=0x7f050002;
    }
    public static final class drawable {
        public static final int b1fv=0x7f020000;
        public static final int bluebox1=0x7f020001;
        public static final int bluebox2=0x7f020002;
        public static final int c1=0x7f020003;
        public static final int c10=0x7f020004;
        public static final int c11=0x7f020005;
        public static final int c12=0x7f020006;
        public static final int c13=0x7f020007;
        public static final int c2=0x7f020008;
        public static final int c3=0x7f020009;
        public static final int c4=0x7f02000a;
        public static final int c5=0x7f02000b;
        public static final int c6=0x7f02000c;
        public static final int c7=0x7f02000d;
        public static final int c8=0x7f02000e;
        public static final int c9=0x7f02000f;
        public static final int d1=0x7f020010;
        public static final int d10=0x7f020011;
        public static final int d11=0x7f020012;
        public static final int d12=0x7f020013;
        public static final int d13=0x7f020014;
        public static final int d2=0x7f020015;
        public static final int d3=0x7f020016;
        public static final int d4=0x7f020017;
        public static final int d5=0x7f020018;
        public static final int d6=0x7f020019;
        public static final int d7=0x7f02001a;
        public static final int d8=0x7f02001b;
        public static final int d9=0x7f02001c;
        public static final int feltgreen=0x7f02001d;
        public static final int h1=0x7f02001e;
        public static final int h10=0x7f02001f;
        public static final int h11=0x7f020020;
        public static final int h12=0x7f020021;
        public static final int h13=0x7f020022;
        public static final int h2=0x7f020023;
        public static final int h3=0x7f020024;
        public static final int h4=0x7f020025;
        public static final int h5=0x7f020026;
        public static final int h6=0x7f020027;
        public static final int h7=0x7f020028;
        public static final int h8=0x7f020029;
        public static final int h9=0x7f02002a;
        public static final int homeicon=0x7f02002b;
        public static final int icon=0x7f02002c;
        public static final int joker=0x7f02002d;
        public static final int s1=0x7f02002e;
        public static final int s10=0x7f02002f;
        public static final int s11=0x7f020030;
        public static final int s12=0x7f020031;
        public static final int s13=0x7f020032;
        public static final int s2=0x7f020033;
        public static final int s3=0x7f020034;
        public static final int s4=0x7f020035;
        public static final int s5=0x7f020036;
        public static final int s6=0x7f020037;
        public static final int s7=0x7f020038;
        public static final int s8=0x7f020039;
        public static final int s9=0x7f02003a;
    }
    public static final class id {
        public static final int Bet=0x7f07000c;
        public static final int BetView=0x7f070020;
        public static final int Button01=0x7f070003;
        public static final int Button02=0x7f070005;
        public static final int Button03=0x7f070006;
        public static final int Button04=0x7f07000f;
        public static final int Button05=0x7f070014;
        public static final int Button06=0x7f070007;
        public static final int Button07=0x7f070008;
        public static final int Button08=0x7f070010;
        public static final int Button09=0x7f070016;
        public static final int Button10=0x7f070004;
        public static final int Button11=0x7f070015;
        public static final int Button12=0x7f070017;
        public static final int Button13=0x7f070018;
        public static final int Button14=0x7f07001a;
        public static final int Button15=0x7f07001c;
        public static final int Button16=0x7f07001b;
        public static final int Button17=0x7f070019;
        public static final int Deal=0x7f070011;
        public static final int Dealer=0x7f070012;
        public static final int Go=0x7f070013;
        public static final int HunNeg=0x7f070022;
        public static final int HunNum=0x7f070026;
        public static final int HunPos=0x7f070029;
        public static final int LinearLayout01=0x7f070000;
        public static final int ListView01=0x7f070001;
        public static final int MoneyView=0x7f070021;
        public static final int OneNeg=0x7f070024;
        public static final int OneNum=0x7f070028;
        public static final int OnePos=0x7f07002b;
        public static final int RelativeLayout01=0x7f070002;
        public static final int SumBet=0x7f070025;
        public static final int TenNeg=0x7f070023;
        public static final int TenNum=0x7f070027;
        public static final int TenPos=0x7f07002a;
        public static final int TextView01=0x7f070009;
        public static final int TextView02=0x7f07000b;
        public static final int TextView03=0x7f07000d;
        public static final int TextView04=0x7f07000e;
        public static final int ThouNeg=0x7f07001f;
        public static final int ThouNum=0x7f07001e;
        public static final int ThouPos=0x7f07001d;
        public static final int Total=0x7f07000a;
        public static final int setBet=0x7f07002c;
    }
    public static final class layout {
        public static final int achieve=0x7f030000;
        public static final int main=0x7f030001;
        public static final int set_bet_view=0x7f030002;
    }
    public static final class menu {
        public static final int game_menu=0x7f060000;
    }
    public static final class string {
        public static final int CardClicked=0x7f040003;
        public static final int DealClicked=0x7f040005;
        public static final int DealerClicked=0x7f04001d;
        public static final int GoClicked=0x7f040007;
        public static final int HunNegClicked=0x7f040019;
        public static final int HunPosClicked=0x7f040015;
        public static final int NegClicked=0x7f04000f;
        public static final int OneNegClicked=0x7f04001b;
        public static final int OnePosClicked=0x7f040017;
        public static final int PosClicked=0x7f04000e;
        public static final int SubBet=0x7f040012;
        public static final int SumBetClicked=0x7f04001c;
        public static final int TenNegClicked=0x7f04001a;
        public static final int TenPosClicked=0x7f040016;
        public static final int ThouNegClicked=0x7f040018;
        public static final int ThouPosClicked=0x7f040014;
        public static final int app_name=0x7f040000;
        public static final int bet=0x7f04000a;
        public static final int betAmt=0x7f04000b;
        public static final int deal=0x7f040004;
        public static final int go=0x7f040006;
        public static final int hello=0x7f040002;
        public static final int min20=0x7f04000c;
        public static final int money=0x7f040009;
        public static final int moneyAmt=0x7f040008;
        public static final int neg=0x7f040010;
        public static final int plus=0x7f040013;
        public static final int pos20=0x7f04000d;
        public static final int setBet=0x7f040001;
        public static final int zero=0x7f040011;
    }
}
