/*
 * Keeps a table of country dialing codes as an Android bound service and tells which country a
 * phone number belongs to. onCreate first fills the table from STATIC_COUNTRIES, then starts
 * GetCountryPrefixList, which fetches a list from the web service and, when it succeeds, replaces
 * the table through _updateCountries. _updateCountries is the one place that writes _countries,
 * _countriesByPrefix and _maxPrefixLength: it rebuilds the prefix index and then notifies each
 * registered Delegate. indexForCountryWithNumber and replacePrefixInNumber read that index with a
 * longest-prefix search, so they rely on onCreate having filled the table first. Clients reach the
 * service object through the Binder that onBind returns.
 */
package com.dalredex.android.footalk.service;

import android.content.Intent;
import android.os.IBinder;

import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class CountryList extends FooTalkService {
    /**
     * Created once per service instance and returned from every onBind call, so all bound clients
     * get the same Binder and, through it, the same CountryList.
     */
    private final IBinder _binder = new Binder();
    
    /**
     * Listeners registered by clients. Being a HashSet, adding the same delegate twice keeps one
     * entry, so each delegate is told once per update; _updateCountries walks a copy of this set,
     * not the set itself.
     */
    private final Set<Delegate> _delegates = new HashSet<Delegate>();
    /**
     * The current table, always replaced as a whole by _updateCountries and never edited in place.
     * Positions in this Vector are the values stored in _countriesByPrefix, so the two must change
     * together. It is null until onCreate fills it, and getCountryList hands out this same Vector.
     */
    private Vector<CountryCodePrefixObj> _countries = null;
    /**
     * Maps each country code and each listed prefix string to a position in _countries. When two
     * countries list the same key, the later one in list order wins, because put overwrites the
     * earlier value.
     */
    private Map<String, Integer> _countriesByPrefix = new HashMap<String, Integer>();
    /**
     * Length of the longest key in _countriesByPrefix, which is 4 for STATIC_COUNTRIES (for
     * example "1264"). It caps how many leading digits indexForCountryWithNumber tries, so it must
     * be recomputed whenever the map is rebuilt.
     */
    private int _maxPrefixLength;
    
    /**
     * Set to true when a GetCountryPrefixList is constructed and back to false in its
     * onCallComplete. onCreate checks it so that it does not start a second fetch while one is
     * running.
     */
    private boolean _fetchInProgress = false;
    
    /**
     * Built-in table used until the web service answers. Each entry gives a symbol, a display
     * name, a country code and a Vector of dial prefixes. Most prefix lists just repeat the code.
     * Countries that share code "1" list their longer prefixes instead, such as Canada's "1416" or
     * Puerto Rico's "1787", so that a longest-prefix match can tell them apart from the US entry.
     * onCreate wraps this fixed-size list in a new Vector before use.
     */
    private static final List<CountryCodePrefixObj> STATIC_COUNTRIES = Arrays.asList(
        new CountryCodePrefixObj("AF", "Afghanistan", "93", new Vector<String>(Arrays.asList("93"))),
        new CountryCodePrefixObj("AL","Albania","355", new Vector<String>(Arrays.asList("355"))),
        new CountryCodePrefixObj("DZ","Algeria","213", new Vector<String>(Arrays.asList("213"))),
        new CountryCodePrefixObj("AD","Andorra","376", new Vector<String>(Arrays.asList("376"))),
        new CountryCodePrefixObj("AO","Angola","244", new Vector<String>(Arrays.asList("244"))),
        new CountryCodePrefixObj("AI","Anguilla","1264", new Vector<String>(Arrays.asList("1264"))),
        new CountryCodePrefixObj("AQ","Antarctica","672", new Vector<String>(Arrays.asList("672"))),
        new CountryCodePrefixObj("AG","Antigua and Barmuda","1268", new Vector<String>(Arrays.asList("1268"))),
        new CountryCodePrefixObj("AR","Argentina","54", new Vector<String>(Arrays.asList("54"))),
        new CountryCodePrefixObj("AM","Armenia","374", new Vector<String>(Arrays.asList("374"))),
        new CountryCodePrefixObj("AW","Aruba","297", new Vector<String>(Arrays.asList("297"))),
        new CountryCodePrefixObj("AC","Ascension Island","247", new Vector<String>(Arrays.asList("247"))),
        new CountryCodePrefixObj("AU","Australia","61", new Vector<String>(Arrays.asList("61"))),
        new CountryCodePrefixObj("AT","Austria","43", new Vector<String>(Arrays.asList("43"))),
        new CountryCodePrefixObj("AZ","Azerbaijan","994", new Vector<String>(Arrays.asList("994"))),
        new CountryCodePrefixObj("BS","Bahamas","1242", new Vector<String>(Arrays.asList("1242"))),
        new CountryCodePrefixObj("BH","Bahrain","973", new Vector<String>(Arrays.asList("973"))),
        new CountryCodePrefixObj("BD","Bangladesh","880", new Vector<String>(Arrays.asList("880"))),
        new CountryCodePrefixObj("BB","Barbados","1246", new Vector<String>(Arrays.asList("1246"))),
        new CountryCodePrefixObj("BY","Belarus","375", new Vector<String>(Arrays.asList("375"))),
        new CountryCodePrefixObj("BE","Belgium","32", new Vector<String>(Arrays.asList("32"))),
        new CountryCodePrefixObj("BZ","Belize","501", new Vector<String>(Arrays.asList("501"))),
        new CountryCodePrefixObj("BJ","Benin","229", new Vector<String>(Arrays.asList("229"))),
        new CountryCodePrefixObj("BM","Bermuda","1441", new Vector<String>(Arrays.asList("1441"))),
        new CountryCodePrefixObj("BT","Bhutan","975", new Vector<String>(Arrays.asList("975"))),
        new CountryCodePrefixObj("BO","Bolivia","591", new Vector<String>(Arrays.asList("591"))),
        new CountryCodePrefixObj("BA","Bosnia and Herzegovina","387", new Vector<String>(Arrays.asList("387"))),
        new CountryCodePrefixObj("BW","Botswana","267", new Vector<String>(Arrays.asList("267"))),
        new CountryCodePrefixObj("BR","Brazil","55", new Vector<String>(Arrays.asList("55"))),
        new CountryCodePrefixObj("VG","British Virgin Islands","1284", new Vector<String>(Arrays.asList("1284"))),
        new CountryCodePrefixObj("BN","Brunei","673", new Vector<String>(Arrays.asList("673"))),
        new CountryCodePrefixObj("BG","Bulgaria","359", new Vector<String>(Arrays.asList("359"))),
        new CountryCodePrefixObj("BF","Burkina Faso","226", new Vector<String>(Arrays.asList("226"))),
        new CountryCodePrefixObj("BI","Burundi","257", new Vector<String>(Arrays.asList("257"))),
        new CountryCodePrefixObj("KH","Cambodia","855", new Vector<String>(Arrays.asList("855"))),
        new CountryCodePrefixObj("CM","Cameroon","237", new Vector<String>(Arrays.asList("237"))),
        new CountryCodePrefixObj("CA","Canada","1", new Vector<String>(Arrays.asList("1204","1226","1250","1289","1306","1343","1403","1416","1418","1438","1450","1506","1514","1519","1581","1587","1600","1604","1613","1647","1705","1709","1778","1780","1807","1819","1867","1902","1905"))),
        new CountryCodePrefixObj("CV","Cape Verde","238", new Vector<String>(Arrays.asList("238"))),
        new CountryCodePrefixObj("KY","Cayman Islands","1345", new Vector<String>(Arrays.asList("1345"))),
        new CountryCodePrefixObj("CF","Central African Republic","236", new Vector<String>(Arrays.asList("236"))),
        new CountryCodePrefixObj("TD","Chad (Tchad)","235", new Vector<String>(Arrays.asList("235"))),
        new CountryCodePrefixObj("CL","Chile","56", new Vector<String>(Arrays.asList("56"))),
        new CountryCodePrefixObj("CN","China","86", new Vector<String>(Arrays.asList("86"))),
        new CountryCodePrefixObj("CO","Colombia","57", new Vector<String>(Arrays.asList("57"))),
        new CountryCodePrefixObj("KM","Comoros","269", new Vector<String>(Arrays.asList("269"))),
        new CountryCodePrefixObj("CG","Congo","242", new Vector<String>(Arrays.asList("242"))),
        new CountryCodePrefixObj("CD","Congo (Democratic Republic of the)","243", new Vector<String>(Arrays.asList("243"))),
        new CountryCodePrefixObj("CK","Cook Islands","682", new Vector<String>(Arrays.asList("682"))),
        new CountryCodePrefixObj("CR","Costa Rica","506", new Vector<String>(Arrays.asList("506"))),
        new CountryCodePrefixObj("CI","Cote DIvoire","225", new Vector<String>(Arrays.asList("225"))),
        new CountryCodePrefixObj("HR","Croatia","385", new Vector<String>(Arrays.asList("385"))),
        new CountryCodePrefixObj("CU","Cuba","53", new Vector<String>(Arrays.asList("53"))),
        new CountryCodePrefixObj("CY","Cyprus","357", new Vector<String>(Arrays.asList("357"))),
        new CountryCodePrefixObj("CZ","Czech Republic","420", new Vector<String>(Arrays.asList("420"))),
        new CountryCodePrefixObj("DK","Denmark","45", new Vector<String>(Arrays.asList("45"))),
        new CountryCodePrefixObj("IO","Diego Garcia","246", new Vector<String>(Arrays.asList("246"))),
        new CountryCodePrefixObj("DJ","Djibouti","253", new Vector<String>(Arrays.asList("253"))),
        new CountryCodePrefixObj("DM","Dominica","1767", new Vector<String>(Arrays.asList("1767"))),
        new CountryCodePrefixObj("DO","Dominican Republic","1", new Vector<String>(Arrays.asList("1809","1829"))),
        new CountryCodePrefixObj("TP","East Timor","670", new Vector<String>(Arrays.asList("670"))),
        new CountryCodePrefixObj("EC","Ecuador","593", new Vector<String>(Arrays.asList("593"))),
        new CountryCodePrefixObj("EG","Egypt","20", new Vector<String>(Arrays.asList("20"))),
        new CountryCodePrefixObj("SV","El Salvador","503", new Vector<String>(Arrays.asList("503"))),
        new CountryCodePrefixObj("GQ","Equatorial Guinea","240", new Vector<String>(Arrays.asList("240"))),
        new CountryCodePrefixObj("ER","Eritrea","291", new Vector<String>(Arrays.asList("291"))),
        new CountryCodePrefixObj("EE","Estonia","372", new Vector<String>(Arrays.asList("372"))),
        new CountryCodePrefixObj("ET","Ethiopia","251", new Vector<String>(Arrays.asList("251"))),
        new CountryCodePrefixObj("FK","Falkland Islands (Malvinas)","500", new Vector<String>(Arrays.asList("500"))),
        new CountryCodePrefixObj("FO","Faroe Islands","298", new Vector<String>(Arrays.asList("298"))),
        new CountryCodePrefixObj("FJ","Fiji","679", new Vector<String>(Arrays.asList("679"))),
        new CountryCodePrefixObj("FI","Finland","358", new Vector<String>(Arrays.asList("358"))),
        new CountryCodePrefixObj("FR","France","33", new Vector<String>(Arrays.asList("33"))),
        new CountryCodePrefixObj("GF","French Guiana","594", new Vector<String>(Arrays.asList("594"))),
        new CountryCodePrefixObj("PF","French Polynesia","689", new Vector<String>(Arrays.asList("689"))),
        new CountryCodePrefixObj("GA","Gabon","241", new Vector<String>(Arrays.asList("241"))),
        new CountryCodePrefixObj("GM","Gambia","220", new Vector<String>(Arrays.asList("220"))),
        new CountryCodePrefixObj("GE","Georgia","995", new Vector<String>(Arrays.asList("995"))),
        new CountryCodePrefixObj("DE","Germany","49", new Vector<String>(Arrays.asList("49"))),
        new CountryCodePrefixObj("GH","Ghana","233", new Vector<String>(Arrays.asList("233"))),
        new CountryCodePrefixObj("GI","Gibraltar","350", new Vector<String>(Arrays.asList("350"))),
        new CountryCodePrefixObj("GR","Greece","30", new Vector<String>(Arrays.asList("30"))),
        new CountryCodePrefixObj("GL","Greenland","299", new Vector<String>(Arrays.asList("299"))),
        new CountryCodePrefixObj("GD","Grenada","1473", new Vector<String>(Arrays.asList("1473"))),
        new CountryCodePrefixObj("GP","Guadeloupe","590", new Vector<String>(Arrays.asList("590"))),
        new CountryCodePrefixObj("GU","Guam","1671", new Vector<String>(Arrays.asList("1671"))),
        new CountryCodePrefixObj("GT","Guatemala","502", new Vector<String>(Arrays.asList("502"))),
        new CountryCodePrefixObj("GN","Guinea","224", new Vector<String>(Arrays.asList("224"))),
        new CountryCodePrefixObj("GW","Guinea-Bissau","245", new Vector<String>(Arrays.asList("245"))),
        new CountryCodePrefixObj("GY","Guyana","592", new Vector<String>(Arrays.asList("592"))),
        new CountryCodePrefixObj("HT","Haiti","509", new Vector<String>(Arrays.asList("509"))),
        new CountryCodePrefixObj("HN","Honduras","504", new Vector<String>(Arrays.asList("504"))),
        new CountryCodePrefixObj("HK","Hong Kong","852", new Vector<String>(Arrays.asList("852"))),
        new CountryCodePrefixObj("HU","Hungary","36", new Vector<String>(Arrays.asList("36"))),
        new CountryCodePrefixObj("IS","Iceland","354", new Vector<String>(Arrays.asList("354"))),
        new CountryCodePrefixObj("IN","India","91", new Vector<String>(Arrays.asList("91"))),
        new CountryCodePrefixObj("ID","Indonesia","62", new Vector<String>(Arrays.asList("62"))),
        new CountryCodePrefixObj("IR","Iran (Islamic Republic Of)","98", new Vector<String>(Arrays.asList("98"))),
        new CountryCodePrefixObj("IQ","Iraq","964", new Vector<String>(Arrays.asList("964"))),
        new CountryCodePrefixObj("IE","Ireland","353", new Vector<String>(Arrays.asList("353"))),
        new CountryCodePrefixObj("IL","Israel","972", new Vector<String>(Arrays.asList("972"))),
        new CountryCodePrefixObj("IT","Italy","39", new Vector<String>(Arrays.asList("39"))),
        new CountryCodePrefixObj("JM","Jamaica","1876", new Vector<String>(Arrays.asList("1876"))),
        new CountryCodePrefixObj("JP","Japan","81", new Vector<String>(Arrays.asList("81"))),
        new CountryCodePrefixObj("JO","Jordan","962", new Vector<String>(Arrays.asList("962"))),
        new CountryCodePrefixObj("KE","Kenya","254", new Vector<String>(Arrays.asList("254"))),
        new CountryCodePrefixObj("KI","Kiribati","686", new Vector<String>(Arrays.asList("686"))),
        new CountryCodePrefixObj("KP","Korea (North)","850", new Vector<String>(Arrays.asList("850"))),
        new CountryCodePrefixObj("KR","Korea (South)","82", new Vector<String>(Arrays.asList("82"))),
        new CountryCodePrefixObj("KW","Kuwait","965", new Vector<String>(Arrays.asList("965"))),
        new CountryCodePrefixObj("KG","Kyrgyzstan","996", new Vector<String>(Arrays.asList("996"))),
        new CountryCodePrefixObj("LA","Laos","856", new Vector<String>(Arrays.asList("856"))),
        new CountryCodePrefixObj("LV","Latvia","371", new Vector<String>(Arrays.asList("371"))),
        new CountryCodePrefixObj("LB","Lebanon","961", new Vector<String>(Arrays.asList("961"))),
        new CountryCodePrefixObj("LS","Lesotho","266", new Vector<String>(Arrays.asList("266"))),
        new CountryCodePrefixObj("LR","Liberia","231", new Vector<String>(Arrays.asList("231"))),
        new CountryCodePrefixObj("LY","Libya","218", new Vector<String>(Arrays.asList("218"))),
        new CountryCodePrefixObj("LI","Liechtenstein","423", new Vector<String>(Arrays.asList("423"))),
        new CountryCodePrefixObj("LT","Lithuania","370", new Vector<String>(Arrays.asList("370"))),
        new CountryCodePrefixObj("LU","Luxembourg","352", new Vector<String>(Arrays.asList("352"))),
        new CountryCodePrefixObj("MO","Macao (Macau)","853", new Vector<String>(Arrays.asList("853"))),
        new CountryCodePrefixObj("MK","Macedonia, the Former Yugoslav Republic Of","389", new Vector<String>(Arrays.asList("389"))),
        new CountryCodePrefixObj("MG","Madagascar","261", new Vector<String>(Arrays.asList("261"))),
        new CountryCodePrefixObj("MW","Malawi","265", new Vector<String>(Arrays.asList("265"))),
        new CountryCodePrefixObj("MY","Malaysia","60", new Vector<String>(Arrays.asList("60"))),
        new CountryCodePrefixObj("MV","Maldives","960", new Vector<String>(Arrays.asList("960"))),
        new CountryCodePrefixObj("ML","Mali","223", new Vector<String>(Arrays.asList("223"))),
        new CountryCodePrefixObj("MT","Malta","356", new Vector<String>(Arrays.asList("356"))),
        new CountryCodePrefixObj("MP","Mariana Islands","1670", new Vector<String>(Arrays.asList("1670"))),
        new CountryCodePrefixObj("MH","Marshall Islands","692", new Vector<String>(Arrays.asList("692"))),
        new CountryCodePrefixObj("MQ","Martinique","596", new Vector<String>(Arrays.asList("596"))),
        new CountryCodePrefixObj("MR","Mauritania","222", new Vector<String>(Arrays.asList("222"))),
        new CountryCodePrefixObj("MU","Mauritius","230", new Vector<String>(Arrays.asList("230"))),
        new CountryCodePrefixObj("MX","Mexico","52", new Vector<String>(Arrays.asList("52"))),
        new CountryCodePrefixObj("FM","Micronesia","691", new Vector<String>(Arrays.asList("691"))),
        new CountryCodePrefixObj("MD","Moldova, Republic Of","373", new Vector<String>(Arrays.asList("373"))),
        new CountryCodePrefixObj("MC","Monaco","377", new Vector<String>(Arrays.asList("377"))),
        new CountryCodePrefixObj("MN","Mongolia","976", new Vector<String>(Arrays.asList("976"))),
        new CountryCodePrefixObj("ME","Montenegro","382", new Vector<String>(Arrays.asList("382"))),
        new CountryCodePrefixObj("MS","Montserrat","1664", new Vector<String>(Arrays.asList("1664"))),
        new CountryCodePrefixObj("MA","Morocco","212", new Vector<String>(Arrays.asList("212"))),
        new CountryCodePrefixObj("MZ","Mozambique","258", new Vector<String>(Arrays.asList("258"))),
        new CountryCodePrefixObj("MM","Myanmar (Burma)","95", new Vector<String>(Arrays.asList("95"))),
        new CountryCodePrefixObj("NA","Namibia","264", new Vector<String>(Arrays.asList("264"))),
        new CountryCodePrefixObj("NR","Nauru","674", new Vector<String>(Arrays.asList("674"))),
        new CountryCodePrefixObj("NP","Nepal","977", new Vector<String>(Arrays.asList("977"))),
        new CountryCodePrefixObj("NL","Netherlands","31", new Vector<String>(Arrays.asList("31"))),
        new CountryCodePrefixObj("AN","Netherlands Antilles","599", new Vector<String>(Arrays.asList("599"))),
        new CountryCodePrefixObj("NC","New Caledonia","687", new Vector<String>(Arrays.asList("687"))),
        new CountryCodePrefixObj("NZ","New Zealand","64", new Vector<String>(Arrays.asList("64"))),
        new CountryCodePrefixObj("NI","Nicaragua","505", new Vector<String>(Arrays.asList("505"))),
        new CountryCodePrefixObj("NE","Niger","227", new Vector<String>(Arrays.asList("227"))),
        new CountryCodePrefixObj("NG","Nigeria","234", new Vector<String>(Arrays.asList("234"))),
        new CountryCodePrefixObj("NU","Niue","683", new Vector<String>(Arrays.asList("683"))),
        new CountryCodePrefixObj("NF","Norfolk Island","6723", new Vector<String>(Arrays.asList("6723"))),
        new CountryCodePrefixObj("NO","Norway","47", new Vector<String>(Arrays.asList("47"))),
        new CountryCodePrefixObj("OM","Oman","968", new Vector<String>(Arrays.asList("968"))),
        new CountryCodePrefixObj("PK","Pakistan","92", new Vector<String>(Arrays.asList("92"))),
        new CountryCodePrefixObj("PW","Palau","680", new Vector<String>(Arrays.asList("680"))),
        new CountryCodePrefixObj("PS","Palestine","970", new Vector<String>(Arrays.asList("970"))),
        new CountryCodePrefixObj("PA","Panama","507", new Vector<String>(Arrays.asList("507"))),
        new CountryCodePrefixObj("PG","Papua New Guinea","675", new Vector<String>(Arrays.asList("675"))),
        new CountryCodePrefixObj("PY","Paraguay","595", new Vector<String>(Arrays.asList("595"))),
        new CountryCodePrefixObj("PE","Peru","51", new Vector<String>(Arrays.asList("51"))),
        new CountryCodePrefixObj("PH","Philippines","63", new Vector<String>(Arrays.asList("63"))),
        new CountryCodePrefixObj("PL","Poland","48", new Vector<String>(Arrays.asList("48"))),
        new CountryCodePrefixObj("PT","Portugal","351", new Vector<String>(Arrays.asList("351"))),
        new CountryCodePrefixObj("PR","Puerto Rico","1", new Vector<String>(Arrays.asList("1787","1939"))),
        new CountryCodePrefixObj("QA","Qatar","974", new Vector<String>(Arrays.asList("974"))),
        new CountryCodePrefixObj("RE","Reunion","262", new Vector<String>(Arrays.asList("262"))),
        new CountryCodePrefixObj("RO","Romania","40", new Vector<String>(Arrays.asList("40"))),
        new CountryCodePrefixObj("RU","Russian Federation","7", new Vector<String>(Arrays.asList("7"))),
        new CountryCodePrefixObj("RW","Rwanda","250", new Vector<String>(Arrays.asList("250"))),
        new CountryCodePrefixObj("SH","Saint Helena","290", new Vector<String>(Arrays.asList("290"))),
        new CountryCodePrefixObj("KN","Saint Kitts And Nevis","1869", new Vector<String>(Arrays.asList("1869"))),
        new CountryCodePrefixObj("LC","Saint Lucia","1758", new Vector<String>(Arrays.asList("1758"))),
        new CountryCodePrefixObj("PM","Saint Pierre And Miquelon","508", new Vector<String>(Arrays.asList("508"))),
        new CountryCodePrefixObj("VC","Saint Vincent And The Grenedines","1784", new Vector<String>(Arrays.asList("1784"))),
        new CountryCodePrefixObj("WS","Samoa","685", new Vector<String>(Arrays.asList("685"))),
        new CountryCodePrefixObj("SM","San Marino","378", new Vector<String>(Arrays.asList("378"))),
        new CountryCodePrefixObj("ST","Sao Tome and Principe","239", new Vector<String>(Arrays.asList("239"))),
        new CountryCodePrefixObj("SA","Saudi Arabia","966", new Vector<String>(Arrays.asList("966"))),
        new CountryCodePrefixObj("SN","Senegal","221", new Vector<String>(Arrays.asList("221"))),
        new CountryCodePrefixObj("RS","Serbia","381", new Vector<String>(Arrays.asList("381"))),
        new CountryCodePrefixObj("SC","Seychelles","248", new Vector<String>(Arrays.asList("248"))),
        new CountryCodePrefixObj("SL","Sierra Leone","232", new Vector<String>(Arrays.asList("232"))),
        new CountryCodePrefixObj("SG","Singapore","65", new Vector<String>(Arrays.asList("65"))),
        new CountryCodePrefixObj("SK","Slovakia","421", new Vector<String>(Arrays.asList("421"))),
        new CountryCodePrefixObj("SI","Slovenia","386", new Vector<String>(Arrays.asList("386"))),
        new CountryCodePrefixObj("SB","Solomon Islands","677", new Vector<String>(Arrays.asList("677"))),
        new CountryCodePrefixObj("SO","Somalia","252", new Vector<String>(Arrays.asList("252"))),
        new CountryCodePrefixObj("ZA","South Africa","27", new Vector<String>(Arrays.asList("27"))),
        new CountryCodePrefixObj("ES","Spain","34", new Vector<String>(Arrays.asList("34"))),
        new CountryCodePrefixObj("LK","Sri Lanka","94", new Vector<String>(Arrays.asList("94"))),
        new CountryCodePrefixObj("SD","Sudan","249", new Vector<String>(Arrays.asList("249"))),
        new CountryCodePrefixObj("SR","Suriname","597", new Vector<String>(Arrays.asList("597"))),
        new CountryCodePrefixObj("SZ","Swaziland","268", new Vector<String>(Arrays.asList("268"))),
        new CountryCodePrefixObj("SE","Sweden","46", new Vector<String>(Arrays.asList("46"))),
        new CountryCodePrefixObj("CH","Switzerland","41", new Vector<String>(Arrays.asList("41"))),
        new CountryCodePrefixObj("SY","Syria","963", new Vector<String>(Arrays.asList("963"))),
        new CountryCodePrefixObj("TW","Taiwan","886", new Vector<String>(Arrays.asList("886"))),
        new CountryCodePrefixObj("TJ","Tajikistan","992", new Vector<String>(Arrays.asList("992"))),
        new CountryCodePrefixObj("TZ","Tanzania, United Republic of","255", new Vector<String>(Arrays.asList("255"))),
        new CountryCodePrefixObj("TH","Thailand","66", new Vector<String>(Arrays.asList("66"))),
        new CountryCodePrefixObj("TG","Togo","228", new Vector<String>(Arrays.asList("228"))),
        new CountryCodePrefixObj("TK","Tokelau","690", new Vector<String>(Arrays.asList("690"))),
        new CountryCodePrefixObj("TO","Tonga","676", new Vector<String>(Arrays.asList("676"))),
        new CountryCodePrefixObj("TT","Trinidad and Tobago","1868", new Vector<String>(Arrays.asList("1868"))),
        new CountryCodePrefixObj("TN","Tunisia","216", new Vector<String>(Arrays.asList("216"))),
        new CountryCodePrefixObj("TR","Turkey","90", new Vector<String>(Arrays.asList("90"))),
        new CountryCodePrefixObj("TM","Turkmenistan","993", new Vector<String>(Arrays.asList("993"))),
        new CountryCodePrefixObj("TC","Turks and Caicos Islands","1649", new Vector<String>(Arrays.asList("1649"))),
        new CountryCodePrefixObj("TV","Tuvalu","688", new Vector<String>(Arrays.asList("688"))),
        new CountryCodePrefixObj("UG","Uganda","256", new Vector<String>(Arrays.asList("256"))),
        new CountryCodePrefixObj("UA","Ukraine","380", new Vector<String>(Arrays.asList("380"))),
        new CountryCodePrefixObj("AE","United Arab Emirates","971", new Vector<String>(Arrays.asList("971"))),
        new CountryCodePrefixObj("GB","United Kingdom","44", new Vector<String>(Arrays.asList("44"))),
        new CountryCodePrefixObj("US","United States","1", new Vector<String>(Arrays.asList("1"))),
        new CountryCodePrefixObj("UY","Uruguay","598", new Vector<String>(Arrays.asList("598"))),
        new CountryCodePrefixObj("VI","US Virgin Islands","1340", new Vector<String>(Arrays.asList("1340"))),
        new CountryCodePrefixObj("UZ","Uzbekistan","998", new Vector<String>(Arrays.asList("998"))),
        new CountryCodePrefixObj("VU","Vanuatu","678", new Vector<String>(Arrays.asList("678"))),
        new CountryCodePrefixObj("VE","Venezuela","58", new Vector<String>(Arrays.asList("58"))),
        new CountryCodePrefixObj("VN","Viet Nam","84", new Vector<String>(Arrays.asList("84"))),
        new CountryCodePrefixObj("WF","Wallis and Futuna","681", new Vector<String>(Arrays.asList("681"))),
        new CountryCodePrefixObj("YE","Yemen","967", new Vector<String>(Arrays.asList("967"))),
        new CountryCodePrefixObj("ZM","Zambia","260", new Vector<String>(Arrays.asList("260"))),
        new CountryCodePrefixObj("ZW","Zimbabwe","263", new Vector<String>(Arrays.asList("263"))));
    
    /**
     * Callback that _updateCountries runs after each rebuild of the table, both for the built-in
     * list and for each fetched list. It receives the same Vector that getCountryList returns
     * afterwards.
     */
    public interface Delegate {
        public void countryListHasChanged(Vector<CountryCodePrefixObj> newCountries);
    }
    
    /**
     * Local binder: since client and service share the process, a client casts the IBinder from
     * onBind to this class and calls getCountryListService to use the service object directly.
     */
    public class Binder extends android.os.Binder {
        /**
         * Returns the enclosing service instance itself, not a copy, so any call made through it
         * acts on the live table.
         */
        public CountryList getCountryListService() {
            return CountryList.this;
        }
    }
    
    /**
     * Background fetch of the country list from the web service. It returns a Vector in the same
     * form as STATIC_COUNTRIES, and when it does not succeed it schedules another fetch of its
     * own.
     */
    private class GetCountryPrefixList extends ServiceAsyncCall<Void, Vector<CountryCodePrefixObj>> {
        /**
         * The flag is raised in the constructor, not in call, so it is already true before the
         * call starts; the retry Runnable below builds a fresh instance, which raises it again.
         */
        public GetCountryPrefixList() {
            _fetchInProgress = true;
            this.setAutoRetry(true);
        }
        @Override
        protected Vector<CountryCodePrefixObj> doCall(Void... params) throws Exception {
            // Runs the web service request with the build-time service credentials; any exception
            // it throws is passed to ServiceAsyncCall's own handling.
            return WEB_SERVICE.GetCountryPrefixList(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD);
        }
        @Override
        protected boolean onResult(Vector<CountryCodePrefixObj> result) {
            // Swaps in the fetched list, rebuilds the prefix index and notifies delegates;
            // returning true reports the result as handled.
            _updateCountries(result);
            return true;
        }
        @Override
        protected void onCallComplete(Object result, boolean handled) {
            // The flag is cleared first, before the retry check. Until the delayed Runnable builds
            // a new instance, a fresh onCreate would see false and start a fetch of its own.
            _fetchInProgress = false;
            // When the call ends without being handled, a new fetch is queued to run 5000 ms later
            // through executeAfterUptimeDelay. This repeats until a result is handled, so the
            // built-in list stays in use only until the first handled fetch.
            if (!handled) {
                executeAfterUptimeDelay(5000L, new Runnable() {
                    @Override
                    public void run() { new GetCountryPrefixList().call(); }
                });
            }
        }
    }
    
    @Override
    public void onCreate() {
        // Fills the table from the built-in list so that lookups and delegates have data before
        // the network answers. The new Vector copies the element references from the fixed-size
        // list into a separate Vector.
        if (_countries == null) {
            _updateCountries(new Vector<CountryCodePrefixObj>(STATIC_COUNTRIES));
        }
        // Starts the fetch only when none is already running; its result later replaces the
        // built-in table through onResult.
        if (!_fetchInProgress) {
            new GetCountryPrefixList().call();       
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Only passes the start request on to FooTalkService and does no work of its own.
        super.onStart(intent, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the same binder on every bind, so all clients share this one service instance.
        return _binder;
    }
    
    /**
     * Returns the live Vector, not a copy: callers see the built-in list until a fetch replaces
     * it, and null before onCreate has run.
     */
    public Vector<CountryCodePrefixObj> getCountryList() {
        return _countries;
    }
    
    public int indexForCountryWithNumber(String number) { // returns the longest matching prefix's country index, or -1 if none matches
        // Matching is done on the number as returned by
        // ValidityChecks.numberWithoutInternationalPrefix, because the keys in _countriesByPrefix
        // are bare digit strings such as "44" or "1809".
        number = ValidityChecks.numberWithoutInternationalPrefix(number);
        int number_length = number.length();
        // Stays -1 if no leading substring is a key, which is also the result when the map is
        // empty and _maxPrefixLength is 0.
        int biggest_match_index = -1;
        // Tries prefix lengths in increasing order, up to the smaller of the number's length and
        // the longest key. A later hit overwrites an earlier one, so the longest match wins. With
        // the built-in table, "18095551234" hits "1" (United States) and then "1809" (Dominican
        // Republic), and returns the Dominican Republic index.
        for (int i = 0; i <= number_length && i <= _maxPrefixLength; i++) {
            // substring is safe here because the loop never lets i go past number_length.
            Integer match_index = _countriesByPrefix.get(number.substring(0, i));
            if (match_index != null) {
                biggest_match_index = match_index.intValue();
            }
        }
        return biggest_match_index;
    }

    /**
     * Builds a number that uses new_prefix as its country code, keeping the rest of the subscriber
     * digits. With a null number the result is just "+" followed by new_prefix.
     */
    public String replacePrefixInNumber(String number, String new_prefix) {
        String new_number;
        if (number == null) {
            new_number = "+" + new_prefix;
        } else {
            // Finds the country by longest prefix, but what gets stripped below is that country's
            // code and not the matched prefix. A number matched as Canada through "1416" therefore
            // loses only its leading "1".
            int prefix_index = indexForCountryWithNumber(number);
            String dial_only_number = ValidityChecks.numberWithoutFullInternationalPrefix(number);
            // The leading text that numberWithoutFullInternationalPrefix removed, found by length
            // difference; this assumes the removed part is at the front of number.
            String international_prefix = number.substring(0, number.length() - dial_only_number.length());       
            // With no matching country nothing is stripped, so new_prefix is simply put in front
            // of the whole dial-only number.
            String prefix = prefix_index < 0 ? "" : _countries.get(prefix_index).getCountryCode();
            // Numbers that had no international prefix get "+" added, so the result is always
            // written in international form.
            if (international_prefix.length() == 0) {
                international_prefix = "+";
            }
            // For example, if dial_only_number is "447700900123" and the removed part is "+", the
            // match is United Kingdom (code "44"), and new_prefix "33" gives "+337700900123".
            new_number = international_prefix + new_prefix + dial_only_number.substring(prefix.length());
        }
        return new_number;
    }
    
    /**
     * Adding the same delegate twice has no extra effect, because the set keeps one entry. A
     * delegate added while a notification is running is notified from the next update on.
     */
    public void addDelegate(Delegate delegate) {
        _delegates.add(delegate);
    }
    
    /**
     * Removing a delegate that was never added does nothing. One removed while an update is
     * running may still get that update's call, because _updateCountries walks a copy made before
     * it starts.
     */
    public void removeDelegate(Delegate delegate) {
        _delegates.remove(delegate);
    }

    /**
     * Replaces the table and rebuilds the prefix index from it, then notifies the delegates. It
     * runs on the built-in list in onCreate and on each fetched list in onResult.
     */
    private void _updateCountries(Vector<CountryCodePrefixObj> countries) {
        // A copy of the listener set is taken first, so a delegate that adds or removes delegates
        // inside countryListHasChanged does not change the set being looped over.
        Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
        int n_countries = countries.size();
        char maximum_prefix = '\0';
        char country_prefix;
        // The passed Vector is kept as is, so later changes a caller makes to it would show
        // through _countries without the index being rebuilt.
        _countries = countries;
        // Old keys are cleared and the maximum is reset before refilling, so prefixes of countries
        // that are no longer in the new list cannot point at wrong indexes.
        _countriesByPrefix.clear();
        _maxPrefixLength = 0;
        for (int i = 0; i < n_countries; i++) {
            CountryCodePrefixObj country = _countries.get(i);
            String country_name = country.getCountryName();
            String country_code = country.getCountryCode();
            Vector<String> prefixes = country.getPrefix();
            // Each key maps to the country's position i in the list; indexForCountryWithNumber
            // returns this position and replacePrefixInNumber uses it with _countries.get.
            Integer index_integer = new Integer(i);
            if (country_name == null || country_name.length() == 0) {
                country_prefix = '\0';
            } else {
                country_prefix = country_name.charAt(0);
            }
            if (country_prefix > maximum_prefix) {
                maximum_prefix = country_prefix;
            }
            // the shared code "1" is only mapped to the US; other countries using it rely on their prefixes
            if (!country_code.equals("1") || country.getCountrySymbol().equals("US")) {
                // Countries with another code, and the US, have their country code indexed as a
                // key. Canada, the Dominican Republic and Puerto Rico share "1" and are found only
                // through their longer prefixes.
                int prefix_length = country_code.length();
                _countriesByPrefix.put(country_code, index_integer);
                if (prefix_length > _maxPrefixLength) {
                    _maxPrefixLength = prefix_length;
                }
            }
            // Each listed prefix is indexed as well, even when it repeats the country code. For
            // most built-in entries the two keys are the same, and the second put stores the same
            // index again.
            if (prefixes != null) {
                for (String prefix : prefixes) {
                    int prefix_length = prefix.length();
                    // A prefix already used by an earlier country is reassigned to this one. For
                    // the US, the prefix "1" points to the same index as its code.
                    _countriesByPrefix.put(prefix, index_integer);
                    if (prefix_length > _maxPrefixLength) {
                        _maxPrefixLength = prefix_length;
                    }
                }
            }
        }
        // Delegates are notified only after the map and _maxPrefixLength are complete, so lookups
        // made from inside the callback already see the new table.
        for (Delegate delegate : delegates) {
            delegate.countryListHasChanged(_countries);
        }
    }
}
