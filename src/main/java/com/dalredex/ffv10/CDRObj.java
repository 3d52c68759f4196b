/*
 * Holds one call detail record as twenty-one typed fields and exposes them in two ways: plain
 * getters and setters, and the ksoap2 KvmSerializable index protocol, through which the SOAP
 * serializer reads and fills a record by position. getPropertyCount, getPropertyInfo, getProperty
 * and setProperty share one fixed numbering from 0 to 20, and each index must name the same field
 * in all four. equals and hashCode compare and hash every field, and each uses a per-instance
 * guard to cut off re-entrant calls on the same object. Constructors and setters store whatever
 * they are given, including null.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Object to hold Call Detail Records to return from the web service
 */
public class CDRObj implements KvmSerializable
{
    // ----- Private member variables ----- //
	private int _VoIPID;
	private int _UserID;
	private int _PlanID;
	private String _RecordID;
	private String _UserVoIPID;
	private GregorianCalendar _StartTime;
	private GregorianCalendar _EndTime;
	private int _Duration;
	private String _Destination;
	private String _DID;
	private double _ConnectionCharge;
	private double _Rate;
	private double _WholesaleRate;
	private double _Cost;
	private double _WholesaleCost;
	private int _Direction;
	private int _RatePlanID;
	private int _RateMinutesUsed;
	private String _CLIIn;
	private String _CLIOut;
	private String _Curr;
	
	/**
	 * Holds the object being compared while equals runs on this instance, and is null when no
	 * comparison is in progress. A nested equals call that reaches this instance during that time
	 * answers by identity with the held object instead of comparing fields again.
	 */
	private Object equalsCalc = null;
	/**
	 * True only while hashCode is summing fields, so a nested hashCode call on this instance
	 * returns 0 instead of recursing.
	 */
	private boolean hashCodeCalc = false;
	
	
	// ----- Accessors and methods ----- //
	public CDRObj()
	{
		// Default record: every number is zero, every string is empty rather than null, and both
		// calendars hold the current time. Callers of the string getters therefore get a non-null
		// value until a setter or setProperty replaces it.
		_VoIPID = 0;
		_UserID = 0;
		_PlanID = 0;
		_RecordID = "";
		_UserVoIPID = "";
		// Two separate getInstance calls give the start and end calendars distinct objects, so
		// changing one through its getter does not move the other. Their times may differ by the
		// milliseconds between the calls.
		_StartTime = (GregorianCalendar) GregorianCalendar.getInstance();
		_EndTime = (GregorianCalendar) GregorianCalendar.getInstance();
		_Duration = 0;
		_Destination = "";
		_DID = "";
		_ConnectionCharge = 0.0;
		_Rate = 0.0;
		_WholesaleRate = 0.0;
		_Cost = 0.0;
		_WholesaleCost = 0.0;
		_Direction = 0;
		_RatePlanID = 0;
		_RateMinutesUsed = 0;
		_CLIIn = "";
		_CLIOut = "";
		_Curr = "";
	}
	/**
	 * Stores each argument as given, without checks. The calendars are kept by reference, so a
	 * caller that later changes a calendar it passed in also changes this record and its hash
	 * code.
	 */
	public CDRObj(int VoIPID, int UserID, int PlanID, String RecordID, String UserVoIPID, GregorianCalendar StartTime, GregorianCalendar EndTime,
		int Duration, String Destination, String DID, double ConnectionCharge, double Rate, double WholesaleRate, double Cost, double WholesaleCost,
		 int Direction, int RatePlanID, int RateMinutesUsed, String CLIIn, String CLIOut, String Curr)
	{
		_VoIPID = VoIPID;
		_UserID = UserID;
		_PlanID = PlanID;
		_RecordID = RecordID;
		_UserVoIPID = UserVoIPID;
		_StartTime = StartTime;
		_EndTime = EndTime;
		_Duration = Duration;
		_Destination = Destination;
		_DID = DID;
		_ConnectionCharge = ConnectionCharge;
		_Rate = Rate;
		_WholesaleRate = WholesaleRate;
		_Cost = Cost;
		_WholesaleCost = WholesaleCost;
		_Direction = Direction;
		_RatePlanID = RatePlanID;
		_RateMinutesUsed = RateMinutesUsed;
		_CLIIn = CLIIn;
		_CLIOut = CLIOut;
		_Curr = Curr;
	}

	/**
	 * The getters hand back the stored references, so a calendar taken from getStartTime or
	 * getEndTime and then changed alters this record directly.
	 */
	public int getVoIPID() { return _VoIPID; }
	public void setVoIPID(int VoIPID) { _VoIPID = VoIPID; }
	public int getUserID() { return _UserID; }
	public void setUserID(int UserID) { _UserID = UserID; }
	public int getPlanID() { return _PlanID; }
	public void setPlanID(int PlanID) { _PlanID = PlanID; }
	public String getRecordID() { return _RecordID; }
	public void setRecordID(String RecordID) { _RecordID = RecordID; }
	public String getUserVoIPID() { return _UserVoIPID; }
	public void setUserVoIPID(String UserVoIPID) { _UserVoIPID = UserVoIPID; }
	public GregorianCalendar getStartTime() { return _StartTime; }
	public void setStartTime(GregorianCalendar StartTime) { _StartTime = StartTime; }
	public GregorianCalendar getEndTime() { return _EndTime; }
	public void setEndTime(GregorianCalendar EndTime) { _EndTime = EndTime; }
	public int getDuration() { return _Duration; }
	public void setDuration(int Duration) { _Duration = Duration; }
	public String getDestination() { return _Destination; }
	public void setDestination(String Destination) { _Destination = Destination; }
	public String getDID() { return _DID; }
	public void setDID(String DID) { _DID = DID; }
	public double getConnectionCharge() { return _ConnectionCharge; }
	public void setConnectionCharge(double ConnectionCharge) { _ConnectionCharge = ConnectionCharge; }
	public double getRate() { return _Rate; }
	public void setRate(double Rate) { _Rate = Rate; }
	public double getWholesaleRate() { return _WholesaleRate; }
	public void setWholesaleRate(double WholesaleRate) { _WholesaleRate = WholesaleRate; }
	public double getCost() { return _Cost; }
	public void setCost(double Cost) { _Cost = Cost; }
	public double getWholesaleCost() { return _WholesaleCost; }
	public void setWholesaleCost(double WholesaleCost) { _WholesaleCost = WholesaleCost; }
	public int getDirection() { return _Direction; }
	public void setDirection(int Direction) { _Direction = Direction; }
	public int getRatePlanID() { return _RatePlanID; }
	public void setRatePlanID(int RatePlanID) { _RatePlanID = RatePlanID; }
	public int getRateMinutesUsed() { return _RateMinutesUsed; }
	public void setRateMinutesUsed(int RateMinutesUsed) { _RateMinutesUsed = RateMinutesUsed; }
	public String getCLIIn() { return _CLIIn; }
	public void setCLIIn(String CLIIn) { _CLIIn = CLIIn; }
	public String getCLIOut() { return _CLIOut; }
	public void setCLIOut(String CLIOut) { _CLIOut = CLIOut; }
	public String getCurr() { return _Curr; }
	public void setCurr(String Curr) { _Curr = Curr; }

	    /**
	     * Compares every field of two records: ints and doubles with ==, strings and calendars
	     * with equals. Two nulls count as a match, and a null against a non-null does not. Doubles
	     * are matched exactly, so costs of 0.1 + 0.2 and 0.3 differ. Synchronizing on this
	     * instance keeps two threads from overwriting each other's guard in equalsCalc.
	     */
	    public synchronized boolean equals(Object obj) 
	    {
	        // A null argument or any object that is not a CDRObj returns false before the guard is
	        // touched.
	        if (!(obj != null && obj instanceof CDRObj)) return false;
	        if (obj == this) return true;
	        // Re-entry guard: if a comparison on this instance is already running, the nested call
	        // reports equal only when it is given the very object being compared.
	        if (equalsCalc != null) return (equalsCalc == obj);
	        // The guard must be set before any field is compared and cleared before returning. If
	        // it were left set, every later equals on this object would fall into the identity
	        // check above.
	        equalsCalc = obj;
	        CDRObj other = (CDRObj) obj;
	        // The && chain stops at the first differing field, so the order of the terms changes
	        // how many comparisons run but not the result.
	        boolean _equals = (
	        		_VoIPID == other.getVoIPID() &&
	        		_UserID == other.getUserID() &&
	        		_PlanID == other.getPlanID() &&
	            ((_RecordID == null && other.getRecordID() == null) ||
	             (_RecordID != null && _RecordID.equals(other.getRecordID()))) &&
	            ((_UserVoIPID == null && other.getUserVoIPID() == null) ||
	             (_UserVoIPID != null && _UserVoIPID.equals(other.getUserVoIPID()))) &&
	            ((_StartTime == null && other.getStartTime() == null) ||
	                 (_StartTime != null && _StartTime.equals(other.getStartTime()))) &&
	            ((_EndTime == null && other.getEndTime() == null) ||
	                    (_EndTime != null && _EndTime.equals(other.getEndTime()))) &&
	            _Duration == other.getDuration() &&
	            ((_Destination == null && other.getDestination() == null) ||
	                    (_Destination != null && _Destination.equals(other.getDestination()))) &&
	            ((_DID == null && other.getDID() == null) ||
	                    (_DID != null && _DID.equals(other.getDID()))) &&
	            _ConnectionCharge == other.getConnectionCharge() &&
	            _Rate == other.getRate() &&
	            _WholesaleRate == other.getWholesaleRate() &&
	            _Cost == other.getCost() &&
	            _WholesaleCost == other.getWholesaleCost() &&
	            _Direction == other.getDirection() &&
	            _RatePlanID == other.getRatePlanID() &&
	            _RateMinutesUsed == other.getRateMinutesUsed() && 
	            ((_CLIIn == null && other.getCLIIn() == null) ||
	                    (_CLIIn != null && _CLIIn.equals(other.getCLIIn()))) && 
	            ((_CLIOut == null && other.getCLIOut() == null) ||
	                    (_CLIOut != null && _CLIOut.equals(other.getCLIOut()))) && 
	            ((_Curr == null && other.getCurr() == null) ||
	                    (_Curr != null && _Curr.equals(other.getCurr()))) );
	        // Clearing the guard here lets the next call compare fields again.
	        equalsCalc = null;
	        return _equals;
	    }

	    /**
	     * Sums contributions from the same fields that equals compares, so equal records give
	     * equal hashes. Ints add their value, and strings and calendars add their own hashCode
	     * when not null. Each double adds its value cast to int, which drops the fraction: a Cost
	     * of 2.9 adds 2 and a Rate of 2.1 also adds 2, so records that differ only below a whole
	     * unit collide. The sum wraps on int overflow, and the result stays deterministic.
	     */
	    public synchronized int hashCode() 
	    {
	        // While a hashCode on this instance is still running, a nested call returns 0 rather
	        // than recursing.
	        if (hashCodeCalc)
	            return 0;
	        hashCodeCalc = true;
	        // For a record whose numbers are all zero and whose strings and calendars are all
	        // null, the result is just this starting 1.
	        int _hashCode = 1;
	        _hashCode += _VoIPID;
	        _hashCode += _UserID;
	        _hashCode += _PlanID;
	        if (_RecordID != null) _hashCode += _RecordID.hashCode();
	        if (_UserVoIPID != null) _hashCode += _UserVoIPID.hashCode();
	        if (_StartTime != null) _hashCode += _StartTime.hashCode();
	        if (_EndTime != null) _hashCode += _EndTime.hashCode();
	        _hashCode += _Duration;
	        if (_Destination != null) _hashCode += _Destination.hashCode();
	        if (_DID != null) _hashCode += _DID.hashCode();
	        // The (int) cast truncates toward zero, so -0.5 and 0.5 both add 0. Doubles that are
	        // equal under == always truncate to the same int, which keeps this sum consistent with
	        // equals.
	        _hashCode += (int)_ConnectionCharge;
	        _hashCode += (int)_Rate;
	        _hashCode += (int)_WholesaleRate;
	        _hashCode += (int)_Cost;
	        _hashCode += (int)_WholesaleCost;
	        _hashCode += _Direction;
	        _hashCode += _RatePlanID;
	        _hashCode += _RateMinutesUsed;
	        if (_CLIIn != null) _hashCode += _CLIIn.hashCode();
	        if (_CLIOut != null) _hashCode += _CLIOut.hashCode();
	        if (_Curr != null) _hashCode += _Curr.hashCode();
	        
	        // Clearing the flag lets the next call compute a real hash again.
	        hashCodeCalc = false;
	        return _hashCode;
	    }

		/**
		 * Must equal the number of indices handled below, because the serializer asks for indices
		 * 0 up to this count minus one. Adding a field means raising this number and adding the
		 * same index to getPropertyInfo, getProperty and setProperty.
		 */
		@Override
		public int getPropertyCount()
		{
			return 21;
		}

		/**
		 * Describes the field at an index for the SOAP serializer by filling in the namespace,
		 * element name and type on the supplied info object. Every index uses the same namespace.
		 * An index outside 0 to 20 leaves info untouched, and the ns table is not read.
		 */
		@Override
		public void getPropertyInfo(int index, Hashtable ns, PropertyInfo info)
		{
			switch (index){
		        case 0:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "VoIPID";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 1:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "UserID";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 2:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "PlanID";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 3:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "RecordID";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        case 4:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "UserVoIPID";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        case 5:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "StartTime";
		            info.type= GregorianCalendar.class;
		            break;
		        case 6:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "EndTime";
		            info.type= GregorianCalendar.class;
		            break;
		        case 7:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "Duration";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 8:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "Destination";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        case 9:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "DID";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        case 10:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "ConnectionCharge";
		            // Doubles are declared as Double.class, matching the boxed Double that
		            // getProperty returns for indices 10 to 14.
		            info.type= Double.class;
		            break;
		        case 11:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "Rate";
		            info.type= Double.class;
		            break;
		        case 12:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "WholesaleRate";
		            info.type= Double.class;
		            break;
		        case 13:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "Cost";
		            info.type= Double.class;
		            break;
		        case 14:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "WholesaleCost";
		            info.type= Double.class;
		            break;
		        case 15:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "Direction";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 16:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "RatePlanID";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 17:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "RateMinutesUsed";
		            info.type= PropertyInfo.INTEGER_CLASS;
		            break;
		        case 18:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "CLIIn";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        case 19:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "CLIOut";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        case 20:
		            info.namespace= "http://ffv10.dalredex.com/";
		            info.name= "Curr";
		            info.type= PropertyInfo.STRING_CLASS;
		            break;
		        default:break;
				}
		}

		/**
		 * Returns the field at an index as an Object. Int fields are boxed to Integer and double
		 * fields to Double, while strings and calendars are returned as stored and may be null. An
		 * index outside 0 to 20 returns null.
		 */
		@Override
		public Object getProperty(int index)
	    {
		// Stays null for an index with no case.
		Object result = null;

		    switch (index)
		    {
		        case 0:
		        	result = _VoIPID;
		             break;
		        case 1:
		        	result = _UserID;
		             break;
		        case 2:
		        	result = _PlanID;
		             break;
		        case 3:
		        	result = _RecordID;
		             break;
		        case 4:
		        	result = _UserVoIPID;
		             break;
		        case 5:
		        	result = _StartTime;
		        	break;
		        case 6:
		        	result = _EndTime;
		        	break;
		        case 7:
		        	result = _Duration;
		             break;
		        case 8:
		        	result = _Destination;
		             break;
		        case 9:
		        	result = _DID;
		             break;
		        case 10:
		        	result = _ConnectionCharge;
		             break;
		        case 11:
		        	result = _Rate;
		             break;
		        case 12:
		        	result = _WholesaleRate;
		             break;
		        case 13:
		        	result = _Cost;
		             break;
		        case 14:
		        	result = _WholesaleCost;
		             break;
		        case 15:
		        	result = _Direction;
		             break;
		        case 16:
		        	result = _RatePlanID;
		             break;
		        case 17:
		        	result = _RateMinutesUsed;
		             break;
		        case 18:
		        	result = _CLIIn;
		             break;
		        case 19:
		        	result = _CLIOut;
		             break;
		        case 20:
		        	result = _Curr;
		             break;
		        default:break;
		    }

		    return result; 
	    }
		
		/**
		 * Fills a field from a value decoded by the SOAP layer. Int fields change only when value
		 * is an Integer, and double fields only when it is a Double. Any other value, such as a
		 * Long, a String holding digits, or null, leaves the old number in place. String and
		 * calendar fields instead take null for any value not of their type, so a Destination
		 * delivered as a non-String comes back as null rather than keeping the previous text.
		 */
		@Override
		public void setProperty(int index, Object value) {
	        switch (index) 
	        {	
	            case 0: 	//VoIPID Integer
	            	if (value instanceof Integer) {
	            		// Unboxing cannot fail here, since the instanceof check has already
	            		// excluded null.
	            		_VoIPID = (Integer) value;
	            	}
	                break;
	            case 1: 	//UserID Integer
	            	if (value instanceof Integer) {
	            		_UserID = (Integer) value;
	            	}
	                break;
	            case 2: 	//PlanID Integer
	            	if (value instanceof Integer) {
	            	_PlanID = (Integer) value;
	            	}
	                break;
	            case 3: 	//RecordID String
	            	if (value instanceof String) {
	                	_RecordID = (String) value;
	            	} else {
	            		// Unlike the int cases, a mismatched or null value clears this field
	            		// rather than keeping its previous value.
	            		_RecordID = null;
	            	}
	                break;
	            case 4: 	//UserVoIPID String
	            	if (value instanceof String) {
	            		_UserVoIPID = (String) value;
	            	} else {
	            		_UserVoIPID = null;
	            	}
	                break;
	            case 5: 	//StartTime GregorianCalendar
	            	if (value instanceof GregorianCalendar) {
	            		// The calendar is stored by reference, as in the constructor, so later
	            		// changes to the passed object show up in this record.
	            		_StartTime = (GregorianCalendar) value;
	            	} else {
	            		_StartTime = null;
	            	}
	                break;
	            case 6: 	//EndTime GregorianCalendar
	            	if (value instanceof GregorianCalendar) {
	            		_EndTime = (GregorianCalendar) value;
	            	} else {
	            		_EndTime = null;
	            	}
	                break;
	            case 7: 	//Duration Integer
	            	if (value instanceof Integer) {
	            		_Duration = (Integer) value;
	            	}
	                break;
	            case 8: 	//Destination String
	            	if (value instanceof String) {
	            		_Destination = (String) value;
	            	} else {
	            		_Destination = null;
	            	}
	                break;
	            case 9: 	//DID String
	            	if (value instanceof String) {
	            		_DID = (String) value;
	            	} else {
	            		_DID = null;
	            	}
	                break;
	            case 10: 	//ConnectionCharge Double
	            	// A Float or Integer amount does not pass instanceof Double and is ignored,
	            	// leaving the previous charge.
	            	if (value instanceof Double) {
	            		_ConnectionCharge = (Double) value;
	            	}
	                break;
	            case 11: 	//Rate Double
	            	if (value instanceof Double) {
	            		_Rate = (Double) value;
	            	}
	                break;
	            case 12: 	//WholesaleRate Double
	            	if (value instanceof Double) {
	            		_WholesaleRate = (Double) value;
	            	}
	                break;
	            case 13: 	//Cost Double
	            	if (value instanceof Double) {
	            		_Cost = (Double) value;
	            	}
	                break;
	            case 14: 	//WholesaleCost Double
	            	if (value instanceof Double) {
	            		_WholesaleCost = (Double) value;
	            	}
	                break;
	            case 15: 	//Direction Integer
	            	if (value instanceof Integer) {
	            		_Direction = (Integer) value;
	            	}
	                break;
	            case 16: 	//RatePlanID Integer
	            	if (value instanceof Integer) {
	            		_RatePlanID = (Integer) value;
	            	}
	                break;
	            case 17: 	//RateMinutesUsed Integer
	            	if (value instanceof Integer) {
	            		_RateMinutesUsed = (Integer) value;
	            	}
	                break;
	            case 18: 	//CLIIn String
	            	if (value instanceof String) {
	            		_CLIIn = (String) value;
	            	} else {
	            		_CLIIn = null;
	            	}
	                break;
	            case 19: 	//CLIOut String
	            	if (value instanceof String) {
	            		_CLIOut = (String) value;
	            	} else {
	            		_CLIOut = null;
	            	}
	                break;
	            case 20: 	//Curr String
	            	if (value instanceof String) {
	            		_Curr = (String) value;
	            	} else {
	            		_Curr = null;
	            	}
	                break;
	            // A value for an index this class does not list is dropped without any change.
	            default:break;
	        }
			
		}
		
		
}
// End of CDRObj
