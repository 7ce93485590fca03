/*
 * Helpers for a number-entry screen: a random whole number, length conversions between metric and
 * imperial units, keypad-style editing of a displayed number string, and a lookup from single
 * place values to Roman numeral strings. The conversion methods each parse the amount with
 * Double.parseDouble, pick a factor by the source unit's full name or abbreviation, and return the
 * product as a string. The editing methods treat "0" as the empty display, and usingErserForNumber
 * is built on usingErser. The class keeps no fields, so its methods share no state and need no
 * call order.
 */
package com.valtalix.latinnumbers.valtalixUtilities;

import java.util.Random;

public class ValtalixTools {

    /**
     * Returns a decimal string in 1..max. nextInt(max+1) draws from 0..max inclusive and any 0 is
     * drawn again; with max 3, draws of 0 repeat until 1, 2 or 3 comes up. max must be at least 1:
     * with max 0 every draw is 0, and a negative max makes nextInt throw.
     */
    public String setNewRandomNumber(int max)
    {
        Random random = new Random();
        int n;
        do {
            n = random.nextInt(max+1);
        } while (n == 0);

        return ""+n;
    }

    /**
     * Converts an amount in the named unit to inches by multiplying by inches per unit, e.g. "2"
     * and "yd" give 2*36 = "72.0". A unit not listed here, including "inch" itself, leaves the
     * result at 0 and returns "0.0". A non-numeric amount makes parseDouble throw
     * NumberFormatException.
     */
    public String setInchNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double inchNumber=0;
        if (inputType.equals("kilometer") || inputType.equals("km") ) {
            inchNumber=inputDoubleNumber*39370.07874016;
        } else if (inputType.equals("meter") || inputType.equals("m")) {
            inchNumber=inputDoubleNumber*39.37007874;
        } else if (inputType.equals("centimeter") || inputType.equals("cm")) {
            inchNumber=inputDoubleNumber*0.3937007874;
        } else if (inputType.equals("milimeter") || inputType.equals("mm")) {
            inchNumber=inputDoubleNumber*0.03937007874;
        }else if (inputType.equals("yard") || inputType.equals("yd")) {
            inchNumber=inputDoubleNumber*36;
        } else if (inputType.equals("mile") || inputType.equals("mi")) {
            inchNumber=inputDoubleNumber*63360;
        }

        // Concatenating a double yields Double.toString form, so results always carry a decimal
        // part ("63360.0" for one mile) and switch to E notation below 0.001 or from 1e7 upward.
        return ""+inchNumber;
    }

    /**
     * Same scheme as setInchNumber with yards per unit; "3" and "mi" give 3*1760 = "5280.0".
     * Unlisted units, "yard" among them, return "0.0".
     */
    public String setYardNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double yardNumber=0;
        if (inputType.equals("kilometer") || inputType.equals("km") ) {
            yardNumber=inputDoubleNumber*1093.6133;
        } else if (inputType.equals("meter") || inputType.equals("m")) {
            yardNumber=inputDoubleNumber*1.0936133;
        } else if (inputType.equals("centimeter") || inputType.equals("cm")) {
            yardNumber=(inputDoubleNumber*0.010936133);
        } else if (inputType.equals("milimeter") || inputType.equals("mm")) {
            yardNumber=(inputDoubleNumber*(0.0010936133));
        }else if (inputType.equals("inch") || inputType.equals("in")) {
            yardNumber=inputDoubleNumber*0.0277777778;
        } else if (inputType.equals("mile") || inputType.equals("mi")) {
            yardNumber=inputDoubleNumber*1760;
        }

        return ""+yardNumber;
    }

    /**
     * Accepts only imperial sources; inches match only the full word "inch", not "in". For
     * example, "2" and "inch" give 2*25.4 = "50.8", and any other unit gives "0.0".
     */
    public String setMilimeterNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double milimeterNumber=0;
        if (inputType.equals("inch")) {
            milimeterNumber=inputDoubleNumber*25.4;
        }else if (inputType.equals("yard") || inputType.equals("yd")) {
            milimeterNumber=inputDoubleNumber*914.4;
        } else if (inputType.equals("mile") || inputType.equals("mi")) {
            milimeterNumber=inputDoubleNumber*1609344;
        }

        return ""+milimeterNumber;
    }

    /**
     * Same sources and matching as setMilimeterNumber, with factors ten times smaller: one yard is
     * 91.44 cm.
     */
    public String setCentimeterNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double centimeterNumber=0;
        if (inputType.equals("inch")) {
            centimeterNumber=inputDoubleNumber*2.54;
        }else if (inputType.equals("yard") || inputType.equals("yd")) {
            centimeterNumber=inputDoubleNumber*91.44;
        } else if (inputType.equals("mile") || inputType.equals("mi")) {
            centimeterNumber=inputDoubleNumber*160934.4;
        }

        return ""+centimeterNumber;
    }

    /**
     * One mile gives "1609.344"; one inch gives 0.0254, which Double.toString still prints without
     * E notation.
     */
    public String setMeterNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double meterNumber=0;
        if (inputType.equals("inch")) {
            meterNumber=inputDoubleNumber*0.0254;
        }else if (inputType.equals("yard") || inputType.equals("yd")) {
            meterNumber=inputDoubleNumber*0.9144;
        } else if (inputType.equals("mile") || inputType.equals("mi")) {
            meterNumber=inputDoubleNumber*1609.344;
        }

        return ""+meterNumber;
    }

    /**
     * Small results print in E notation: one inch gives 2.54E-5, not 0.0000254.
     */
    public String setKilometerNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double kilometerNumber=0;
        if (inputType.equals("inch")) {
            kilometerNumber=inputDoubleNumber*0.0000254;
        }else if (inputType.equals("yard") || inputType.equals("yd")) {
            kilometerNumber=inputDoubleNumber*0.0009144;
        } else if (inputType.equals("mile") || inputType.equals("mi")) {
            kilometerNumber=inputDoubleNumber*1.609344;
        }

        return ""+kilometerNumber;
    }

    /**
     * Accepts both imperial and metric sources, including decimeter, which no other converter here
     * accepts; the metric factors shrink by ten per step from 0.621371192 per kilometer.
     */
    public String setMileNumber(String inputNumber,String inputType)
    {
        double inputDoubleNumber=Double.parseDouble(inputNumber);
        double mileNumber=0;

        if (inputType.equals("inch")) {
            // The factor is 1.57828283 times 1e-05 miles per inch, so 63360 inches come out at
            // about 1.0.
            mileNumber=1.57828283*inputDoubleNumber*1e-05;
        }else if (inputType.equals("yard") || inputType.equals("yd")) {
            mileNumber=inputDoubleNumber*0.000568181818;
        } else if (inputType.equals("kilometer") || inputType.equals("km") ) {
            mileNumber=inputDoubleNumber*0.621371192;
        } else if (inputType.equals("meter") || inputType.equals("m")) {
            mileNumber=inputDoubleNumber*0.000621371192;
        } else if (inputType.equals("decimeter") || inputType.equals("dm")) {
            mileNumber=inputDoubleNumber*0.0000621371192;
        } else if (inputType.equals("centimeter") || inputType.equals("cm")) {
            mileNumber=inputDoubleNumber*0.00000621371192;
        } else if (inputType.equals("milimeter") || inputType.equals("mm")) {
            mileNumber=inputDoubleNumber*0.000000621371192;
        }

        return ""+mileNumber;
    }

    /**
     * Erases the last character; a result that would be empty becomes "0". "12" gives "1", "7"
     * gives "0", and "" also gives "0". A null input throws.
     */
    public String usingErser(String myInputValue)
    {
        String returnValue="0";
        /***Using Erser Button****/
        if(myInputValue.length()>0)
        {
            returnValue= myInputValue.substring(0,myInputValue.length()-1);
        }
        if(returnValue.length()==0)
            returnValue= "0";
        return returnValue;
    }

    /**
     * Erases one digit while keeping a trailing decimal point in place.
     */
    public String usingErserForNumber(String myInputValue)
    {
        String returnValue="";
        if(myInputValue.endsWith("."))
        {
             // Erasing twice removes the point and the digit before it, and the point is put back:
             // "12." becomes "1.", and "5." becomes "0" plus "." = "0.".
             returnValue= usingErser( usingErser(myInputValue) )+ ".";
        }else
        {
             returnValue= usingErser(myInputValue);
        }

        // Only reached from the else branch, when erasing leaves a bare point; ".5" erases to ".",
        // which becomes "0.".
        if(returnValue.equals("."))
            returnValue="0.";
        return returnValue;
    }

    /**
     * Appends a pressed digit, treating "0" as an empty display so the digit replaces it: "0" and
     * "7" give "7", "12" and "3" give "123". "0." is not equal to "0", so "0." and "5" give "0.5".
     */
    public String setNewNumber_byNumberBtns(String mainNumber, String newDigitNumber)
    {
        String returnValue;
        if(mainNumber.equals("0"))
        {
            returnValue=newDigitNumber;
        }else{
            returnValue=mainNumber+newDigitNumber;
        }
        return  returnValue;
    }

    /**
     * Maps exactly one value to its Roman string: 0 to 10, whole tens to 90, whole hundreds to
     * 900, and whole thousands, ten-thousands, hundred-thousands and millions up to 4000000. Any
     * other number, such as 1994, has no entry; its place values 1000, 900, 90 and 4 look up to M,
     * CM, XC and IV, which concatenate to MCMXCIV.
     */
    public String getLatinDigits(int myNumber)
    {
        String returnValue="";
        if(myNumber==0)
        {
            // Zero has no Roman numeral, so the digit "0" is returned as is.
            returnValue="0";
        }else if(myNumber==1)
        {
            returnValue="I";
        }  else if(myNumber==2)
        {
            returnValue="II";
        }  else if(myNumber==3)
        {
            returnValue="III";
        }  else if(myNumber==4)
        {
            returnValue="IV";
        }  else if(myNumber==5)
        {
            returnValue="V";
        }  else if(myNumber==6)
        {
            returnValue="VI";
        }  else if(myNumber==7)
        {
            returnValue="VII";
        }  else if(myNumber==8)
        {
            returnValue="VIII";
        }  else if(myNumber==9)
        {
            returnValue="IX";
        }  else if(myNumber==10)
        {
            returnValue="X";
        }  else if(myNumber==20)
        {
            returnValue="XX";
        }  else if(myNumber==30)
        {
            returnValue="XXX";
        }  else if(myNumber==40)
        {
            returnValue="XL";
        }  else if(myNumber==50)
        {
            returnValue="L";
        }  else if(myNumber==60)
        {
            returnValue="LX";
        }  else if(myNumber==70)
        {
            returnValue="LXX";
        }  else if(myNumber==80)
        {
            returnValue="LXXX";
        }  else if(myNumber==90)
        {
            returnValue="XC";
        }  else if(myNumber==100)
        {
            returnValue="C";
        }  else if(myNumber==200)
        {
            returnValue="CC";
        }  else if(myNumber==300)
        {
            returnValue="CCC";
        }
        else if(myNumber==400)
        {
            returnValue="CD";
        }  else if(myNumber==500)
        {
            returnValue="D";
        }
        else if(myNumber==600)
        {
            returnValue="DC";
        }
        else if(myNumber==700)
        {
            returnValue="DCC";
        }
        else if(myNumber==800)
        {
            returnValue="DCCC";
        }
        else if(myNumber==900)
        {
            returnValue="CM";
        }
        else if(myNumber==1000)
        {
            returnValue="M";
        }
        else if(myNumber==2000)
        {
            returnValue="MM";
        }
        else if(myNumber==3000)
        {
            returnValue="MMM";
        }
        else if(myNumber==4000)
        {
            // From 4000 upward the numeral for the value divided by 1000 is wrapped in
            // parentheses, marking a thousandfold value: 4000 is (IV) and 1000000 is (M).
            returnValue="(IV)";
        }
        else if(myNumber==5000)
        {
            returnValue="(V)";
        }
        else if(myNumber==6000)
        {
            returnValue="(VI)";
        }
        else if(myNumber==7000)
        {
            returnValue="(VII)";
        }
        else if(myNumber==8000)
        {
            returnValue="(VIII)";
        }
        else if(myNumber==9000)
        {
            returnValue="(IX)";
        }
        else if(myNumber==10000)
        {
            returnValue="(X)";
        }
        else if(myNumber==20000)
        {
            returnValue="(XX)";
        }
        else if(myNumber==30000)
        {
            returnValue="(XXX)";
        }
        else if(myNumber==40000)
        {
            returnValue="(XL)";
        }
        else if(myNumber==50000)
        {
            returnValue="(L)";
        }
        else if(myNumber==60000)
        {
            returnValue="(LX)";
        }
        else if(myNumber==70000)
        {
            returnValue="(LXX)";
        }
        else if(myNumber==80000)
        {
            returnValue="(LXXX)";
        }
        else if(myNumber==90000)
        {
            returnValue="(XC)";
        }
        else if(myNumber==100000)
        {
            returnValue="(C)";
        }
        else if(myNumber==200000)
        {
            returnValue="(CC)";
        }
        else if(myNumber==300000)
        {
            returnValue="(CCC)";
        }
        else if(myNumber==400000)
        {
            returnValue="(CD)";
        }
        else if(myNumber==500000)
        {
            returnValue="(D)";
        }
        else if(myNumber==600000)
        {
            returnValue="(DC)";
        }
        else if(myNumber==700000)
        {
            returnValue="(DCC)";
        }
        else if(myNumber==800000)
        {
            returnValue="(DCCC)";
        }
        else if(myNumber==900000)
        {
            returnValue="(CM)";
        }
        else if(myNumber==1000000)
        {
            returnValue="(M)";
        }
        else if(myNumber==2000000)
        {
            returnValue="(MM)";
        }
        else if(myNumber==3000000)
        {
            returnValue="(MMM)";
        }
        else if(myNumber==4000000)
        {
            returnValue="(MMMM)";
        }


        // A number matching no branch, whether negative, not a single place value, or above
        // 4000000, returns the empty string.
        return  returnValue;
    }
}
