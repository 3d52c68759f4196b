/*
 * Android service that keeps the list of countries with their telephone codes and matches phone
 * numbers to those countries. On creation it loads a built-in list, naming each country from
 * paired string-array resources and sorting it with the country comparator. It then starts a
 * web-service fetch; a successful result replaces the list, and a failure schedules another
 * attempt after a delay. Each time the list changes, _updateCountries rebuilds a map from digit
 * prefixes to list indexes and notifies the registered delegates. indexForCountryWithNumber finds
 * the longest matching prefix, and replacePrefixInNumber uses that match to swap country codes.
 * Clients bind to the service and reach it through Binder.
 */
package com.dalredex.android.services;

import android.content.Intent;
import android.os.IBinder;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * The integers stored in _countriesByPrefix are positions in _countries, so the two must always be
 * replaced together; only _updateCountries writes either of them after construction.
 */
public class CountryList extends FooTalkService {

	/**
	 * A single binder instance is created once and handed out by every onBind call, so all bound
	 * clients reach the same service object.
	 */
	private final IBinder 			_binder = new Binder();
	/**
	 * Being a set, registering the same delegate twice keeps one entry, and each delegate stays
	 * registered until removeDelegate is called with it.
	 */
	private final Set<Delegate> 	_delegates = new HashSet<Delegate>();
	/**
	 * Stays null until onCreate seeds it; afterwards it is whichever list was passed last to
	 * _updateCountries, either the built-in one or a web-service result.
	 */
	private 	  Vector<CountryCodePrefixObj> _countries = null;
	/**
	 * Keys are leading digit strings of a number without its international prefix; values are
	 * indexes into _countries. When two countries share a prefix, the later one in list order
	 * overwrites the earlier one.
	 */
	private       Map<String,Integer> _countriesByPrefix = new HashMap<String,Integer>();
	/**
	 * Length of the longest key in _countriesByPrefix, recomputed on every update; it limits how
	 * many leading substrings indexForCountryWithNumber tries.
	 */
	private       int               _maxPrefixLength;
	/**
	 * Set by the GetCountryPrefixList constructor and cleared in its onCallComplete, so onCreate
	 * starts no second fetch while one is pending.
	 */
	private boolean                 _fetchInProgress = false;
	
	/**
	 * Get a hard coded list of countries instead of web-services
	 * 
	 * @return List<CountryCodePrefixObj> list of the hard coded countries, sorted
	 */
	private static List<CountryCodePrefixObj> getCountries(){
		// Each entry holds a symbol, the translated name, a country code and a vector of dialling
		// prefixes. Most prefixes equal the code. Several countries share code "1", and these list
		// four-digit area prefixes such as "1809" for DO, while US alone lists the bare "1";
		// _updateCountries depends on this split. Arrays.asList returns a fixed-size list, which
		// Collections.sort can still reorder because sorting only replaces elements in place.
		List<CountryCodePrefixObj> countries = Arrays.asList(
				new CountryCodePrefixObj("AF",getTranslatedCountry("AF"),"93",
						new Vector<String>(Arrays.asList("93"))
						),
				new CountryCodePrefixObj("AL",getTranslatedCountry("AL"),"355",
						new Vector<String>(Arrays.asList("355"))
						),
				new CountryCodePrefixObj("DZ",getTranslatedCountry("DZ"),"213",
						new Vector<String>(Arrays.asList("213"))
						),
				new CountryCodePrefixObj("AD",getTranslatedCountry("AD"),"376",
						new Vector<String>(Arrays.asList("376"))
						),
				new CountryCodePrefixObj("AO",getTranslatedCountry("AO"),"244",
						new Vector<String>(Arrays.asList("244"))
						),
				new CountryCodePrefixObj("AI",getTranslatedCountry("AI"),"1264",
						new Vector<String>(Arrays.asList("1264"))
						),
				new CountryCodePrefixObj("AQ",getTranslatedCountry("AQ"),"672",
						new Vector<String>(Arrays.asList("672"))
						),
				new CountryCodePrefixObj("AG",getTranslatedCountry("AG"),"1268",
						new Vector<String>(Arrays.asList("1268"))
						),
				new CountryCodePrefixObj("AR",getTranslatedCountry("AR"),"54",
						new Vector<String>(Arrays.asList("54"))
						),
				new CountryCodePrefixObj("AM",getTranslatedCountry("AM"),"374",
						new Vector<String>(Arrays.asList("374"))
						),
				new CountryCodePrefixObj("AW",getTranslatedCountry("AW"),"297",
						new Vector<String>(Arrays.asList("297"))
						),
				new CountryCodePrefixObj("AC",getTranslatedCountry("AC"),"247",
						new Vector<String>(Arrays.asList("247"))
						),
				new CountryCodePrefixObj("AU",getTranslatedCountry("AU"),"61",
						new Vector<String>(Arrays.asList("61"))
						),
				new CountryCodePrefixObj("AT",getTranslatedCountry("AT"),"43",
						new Vector<String>(Arrays.asList("43"))
						),
				new CountryCodePrefixObj("AZ",getTranslatedCountry("AZ"),"994",
						new Vector<String>(Arrays.asList("994"))
						),
				new CountryCodePrefixObj("BS",getTranslatedCountry("BS"),"1242",
						new Vector<String>(Arrays.asList("1242"))
						),
				new CountryCodePrefixObj("BH",getTranslatedCountry("BH"),"973",
						new Vector<String>(Arrays.asList("973"))
						),
				new CountryCodePrefixObj("BD",getTranslatedCountry("BD"),"880",
						new Vector<String>(Arrays.asList("880"))
						),
				new CountryCodePrefixObj("BB",getTranslatedCountry("BB"),"1246",
						new Vector<String>(Arrays.asList("1246"))
						),
				new CountryCodePrefixObj("BY",getTranslatedCountry("BY"),"375",
						new Vector<String>(Arrays.asList("375"))
						),
				new CountryCodePrefixObj("BE",getTranslatedCountry("BE"),"32",
						new Vector<String>(Arrays.asList("32"))
						),
				new CountryCodePrefixObj("BZ",getTranslatedCountry("BZ"),"501",
						new Vector<String>(Arrays.asList("501"))
						),
				new CountryCodePrefixObj("BJ",getTranslatedCountry("BJ"),"229",
						new Vector<String>(Arrays.asList("229"))
						),
				new CountryCodePrefixObj("BM",getTranslatedCountry("BM"),"1441",
						new Vector<String>(Arrays.asList("1441"))
						),
				new CountryCodePrefixObj("BT",getTranslatedCountry("BT"),"975",
						new Vector<String>(Arrays.asList("975"))
						),
				new CountryCodePrefixObj("BO",getTranslatedCountry("BO"),"591",
						new Vector<String>(Arrays.asList("591"))
						),
				new CountryCodePrefixObj("BA",getTranslatedCountry("BA"),"387",
						new Vector<String>(Arrays.asList("387"))
						),
				new CountryCodePrefixObj("BW",getTranslatedCountry("BW"),"267",
						new Vector<String>(Arrays.asList("267"))
						),
				new CountryCodePrefixObj("BR",getTranslatedCountry("BR"),"55",
						new Vector<String>(Arrays.asList("55"))
						),
				new CountryCodePrefixObj("VG",getTranslatedCountry("VG"),"1284",
						new Vector<String>(Arrays.asList("1284"))
						),
				new CountryCodePrefixObj("BN",getTranslatedCountry("BN"),"673",
						new Vector<String>(Arrays.asList("673"))
						),
				new CountryCodePrefixObj("BG",getTranslatedCountry("BG"),"359",
						new Vector<String>(Arrays.asList("359"))
						),
				new CountryCodePrefixObj("BF",getTranslatedCountry("BF"),"226",
						new Vector<String>(Arrays.asList("226"))
						),
				new CountryCodePrefixObj("BI",getTranslatedCountry("BI"),"257",
						new Vector<String>(Arrays.asList("257"))
						),
				new CountryCodePrefixObj("KH",getTranslatedCountry("KH"),"855",
						new Vector<String>(Arrays.asList("855"))
						),
				new CountryCodePrefixObj("CM",getTranslatedCountry("CM"),"237",
						new Vector<String>(Arrays.asList("237"))
						),
				new CountryCodePrefixObj("CA",getTranslatedCountry("CA"),"1",
						new Vector<String>(Arrays.asList("1204","1226","1250","1289","1306","1343","1403","1416","1418","1438","1450","1506","1514","1519","1581","1587","1600","1604","1613","1647","1705","1709","1778","1780","1807","1819","1867","1902","1905"))
						),
				new CountryCodePrefixObj("CV",getTranslatedCountry("CV"),"238",
						new Vector<String>(Arrays.asList("238"))
						),
				new CountryCodePrefixObj("KY",getTranslatedCountry("KY"),"1345",
						new Vector<String>(Arrays.asList("1345"))
						),
				new CountryCodePrefixObj("CF",getTranslatedCountry("CF"),"236",
						new Vector<String>(Arrays.asList("236"))
						),
				new CountryCodePrefixObj("TD",getTranslatedCountry("TD"),"235",
						new Vector<String>(Arrays.asList("235"))
						),
				new CountryCodePrefixObj("CL",getTranslatedCountry("CL"),"56",
						new Vector<String>(Arrays.asList("56"))
						),
				new CountryCodePrefixObj("CN",getTranslatedCountry("CN"),"86",
						new Vector<String>(Arrays.asList("86"))
						),
				new CountryCodePrefixObj("CO",getTranslatedCountry("CO"),"57",
						new Vector<String>(Arrays.asList("57"))
						),
				new CountryCodePrefixObj("KM",getTranslatedCountry("KM"),"269",
						new Vector<String>(Arrays.asList("269"))
						),
				new CountryCodePrefixObj("CG",getTranslatedCountry("CG"),"242",
						new Vector<String>(Arrays.asList("242"))
						),
				new CountryCodePrefixObj("CD",getTranslatedCountry("CD"),"243",
						new Vector<String>(Arrays.asList("243"))
						),
				new CountryCodePrefixObj("CK",getTranslatedCountry("CK"),"682",
						new Vector<String>(Arrays.asList("682"))
						),
				new CountryCodePrefixObj("CR",getTranslatedCountry("CR"),"506",
						new Vector<String>(Arrays.asList("506"))
						),
				new CountryCodePrefixObj("CI",getTranslatedCountry("CI"),"225",
						new Vector<String>(Arrays.asList("225"))
						),
				new CountryCodePrefixObj("HR",getTranslatedCountry("HR"),"385",
						new Vector<String>(Arrays.asList("385"))
						),
				new CountryCodePrefixObj("CU",getTranslatedCountry("CU"),"53",
						new Vector<String>(Arrays.asList("53"))
						),
				new CountryCodePrefixObj("CY",getTranslatedCountry("CY"),"357",
						new Vector<String>(Arrays.asList("357"))
						),
				new CountryCodePrefixObj("CZ",getTranslatedCountry("CZ"),"420",
						new Vector<String>(Arrays.asList("420"))
						),
				new CountryCodePrefixObj("DK",getTranslatedCountry("DK"),"45",
						new Vector<String>(Arrays.asList("45"))
						),
				new CountryCodePrefixObj("IO",getTranslatedCountry("IO"),"246",
						new Vector<String>(Arrays.asList("246"))
						),
				new CountryCodePrefixObj("DJ",getTranslatedCountry("DJ"),"253",
						new Vector<String>(Arrays.asList("253"))
						),
				new CountryCodePrefixObj("DM",getTranslatedCountry("DM"),"1767",
						new Vector<String>(Arrays.asList("1767"))
						),
				new CountryCodePrefixObj("DO",getTranslatedCountry("DO"),"1",
						new Vector<String>(Arrays.asList("1809","1829"))
						),
				new CountryCodePrefixObj("TP",getTranslatedCountry("TP"),"670",
						new Vector<String>(Arrays.asList("670"))
						),
				new CountryCodePrefixObj("EC",getTranslatedCountry("EC"),"593",
						new Vector<String>(Arrays.asList("593"))
						),
				new CountryCodePrefixObj("EG",getTranslatedCountry("EG"),"20",
						new Vector<String>(Arrays.asList("20"))
						),
				new CountryCodePrefixObj("SV",getTranslatedCountry("SV"),"503",
						new Vector<String>(Arrays.asList("503"))
						),
				new CountryCodePrefixObj("GQ",getTranslatedCountry("GQ"),"240",
						new Vector<String>(Arrays.asList("240"))
						),
				new CountryCodePrefixObj("ER",getTranslatedCountry("ER"),"291",
						new Vector<String>(Arrays.asList("291"))
						),
				new CountryCodePrefixObj("EE",getTranslatedCountry("EE"),"372",
						new Vector<String>(Arrays.asList("372"))
						),
				new CountryCodePrefixObj("ET",getTranslatedCountry("ET"),"251",
						new Vector<String>(Arrays.asList("251"))
						),
				new CountryCodePrefixObj("FK",getTranslatedCountry("FK"),"500",
						new Vector<String>(Arrays.asList("500"))
						),
				new CountryCodePrefixObj("FO",getTranslatedCountry("FO"),"298",
						new Vector<String>(Arrays.asList("298"))
						),
				new CountryCodePrefixObj("FJ",getTranslatedCountry("FJ"),"679",
						new Vector<String>(Arrays.asList("679"))
						),
				new CountryCodePrefixObj("FI",getTranslatedCountry("FI"),"358",
						new Vector<String>(Arrays.asList("358"))
						),
				new CountryCodePrefixObj("FR",getTranslatedCountry("FR"),"33",
						new Vector<String>(Arrays.asList("33"))
						),
				new CountryCodePrefixObj("GF",getTranslatedCountry("GF"),"594",
						new Vector<String>(Arrays.asList("594"))
						),
				new CountryCodePrefixObj("PF",getTranslatedCountry("PF"),"689",
						new Vector<String>(Arrays.asList("689"))
						),
				new CountryCodePrefixObj("GA",getTranslatedCountry("GA"),"241",
						new Vector<String>(Arrays.asList("241"))
						),
				new CountryCodePrefixObj("GM",getTranslatedCountry("GM"),"220",
						new Vector<String>(Arrays.asList("220"))
						),
				new CountryCodePrefixObj("GE",getTranslatedCountry("GE"),"995",
						new Vector<String>(Arrays.asList("995"))
						),
				new CountryCodePrefixObj("DE",getTranslatedCountry("DE"),"49",
						new Vector<String>(Arrays.asList("49"))
						),
				new CountryCodePrefixObj("GH",getTranslatedCountry("GH"),"233",
						new Vector<String>(Arrays.asList("233"))
						),
				new CountryCodePrefixObj("GI",getTranslatedCountry("GI"),"350",
						new Vector<String>(Arrays.asList("350"))
						),
				new CountryCodePrefixObj("GR",getTranslatedCountry("GR"),"30",
						new Vector<String>(Arrays.asList("30"))
						),
				new CountryCodePrefixObj("GL",getTranslatedCountry("GL"),"299",
						new Vector<String>(Arrays.asList("299"))
						),
				new CountryCodePrefixObj("GD",getTranslatedCountry("GD"),"1473",
						new Vector<String>(Arrays.asList("1473"))
						),
				new CountryCodePrefixObj("GP",getTranslatedCountry("GP"),"590",
						new Vector<String>(Arrays.asList("590"))
						),
				new CountryCodePrefixObj("GU",getTranslatedCountry("GU"),"1671",
						new Vector<String>(Arrays.asList("1671"))
						),
				new CountryCodePrefixObj("GT",getTranslatedCountry("GT"),"502",
						new Vector<String>(Arrays.asList("502"))
						),
				new CountryCodePrefixObj("GN",getTranslatedCountry("GN"),"224",
						new Vector<String>(Arrays.asList("224"))
						),
				new CountryCodePrefixObj("GW",getTranslatedCountry("GW"),"245",
						new Vector<String>(Arrays.asList("245"))
						),
				new CountryCodePrefixObj("GY",getTranslatedCountry("GY"),"592",
						new Vector<String>(Arrays.asList("592"))
						),
				new CountryCodePrefixObj("HT",getTranslatedCountry("HT"),"509",
						new Vector<String>(Arrays.asList("509"))
						),
				new CountryCodePrefixObj("HN",getTranslatedCountry("HN"),"504",
						new Vector<String>(Arrays.asList("504"))
						),
				new CountryCodePrefixObj("HK",getTranslatedCountry("HK"),"852",
						new Vector<String>(Arrays.asList("852"))
						),
				new CountryCodePrefixObj("HU",getTranslatedCountry("HU"),"36",
						new Vector<String>(Arrays.asList("36"))
						),
				new CountryCodePrefixObj("IS",getTranslatedCountry("IS"),"354",
						new Vector<String>(Arrays.asList("354"))
						),
				new CountryCodePrefixObj("IN",getTranslatedCountry("IN"),"91",
						new Vector<String>(Arrays.asList("91"))
						),
				new CountryCodePrefixObj("ID",getTranslatedCountry("ID"),"62",
						new Vector<String>(Arrays.asList("62"))
						),
				new CountryCodePrefixObj("IR",getTranslatedCountry("IR"),"98",
						new Vector<String>(Arrays.asList("98"))
						),
				new CountryCodePrefixObj("IQ",getTranslatedCountry("IQ"),"964",
						new Vector<String>(Arrays.asList("964"))
						),
				new CountryCodePrefixObj("IE",getTranslatedCountry("IE"),"353",
						new Vector<String>(Arrays.asList("353"))
						),
				new CountryCodePrefixObj("IL",getTranslatedCountry("IL"),"972",
						new Vector<String>(Arrays.asList("972"))
						),
				new CountryCodePrefixObj("IT",getTranslatedCountry("IT"),"39",
						new Vector<String>(Arrays.asList("39"))
						),
				new CountryCodePrefixObj("JM",getTranslatedCountry("JM"),"1876",
						new Vector<String>(Arrays.asList("1876"))
						),
				new CountryCodePrefixObj("JP",getTranslatedCountry("JP"),"81",
						new Vector<String>(Arrays.asList("81"))
						),
				new CountryCodePrefixObj("JO",getTranslatedCountry("JO"),"962",
						new Vector<String>(Arrays.asList("962"))
						),
				new CountryCodePrefixObj("KE",getTranslatedCountry("KE"),"254",
						new Vector<String>(Arrays.asList("254"))
						),
				new CountryCodePrefixObj("KI",getTranslatedCountry("KI"),"686",
						new Vector<String>(Arrays.asList("686"))
						),
				new CountryCodePrefixObj("KP",getTranslatedCountry("KP"),"850",
						new Vector<String>(Arrays.asList("850"))
						),
				new CountryCodePrefixObj("KR",getTranslatedCountry("KR"),"82",
						new Vector<String>(Arrays.asList("82"))
						),
				new CountryCodePrefixObj("KW",getTranslatedCountry("KW"),"965",
						new Vector<String>(Arrays.asList("965"))
						),
				new CountryCodePrefixObj("KG",getTranslatedCountry("KG"),"996",
						new Vector<String>(Arrays.asList("996"))
						),
				new CountryCodePrefixObj("LA",getTranslatedCountry("LA"),"856",
						new Vector<String>(Arrays.asList("856"))
						),
				new CountryCodePrefixObj("LV",getTranslatedCountry("LV"),"371",
						new Vector<String>(Arrays.asList("371"))
						),
				new CountryCodePrefixObj("LB",getTranslatedCountry("LB"),"961",
						new Vector<String>(Arrays.asList("961"))
						),
				new CountryCodePrefixObj("LS",getTranslatedCountry("LS"),"266",
						new Vector<String>(Arrays.asList("266"))
						),
				new CountryCodePrefixObj("LR",getTranslatedCountry("LR"),"231",
						new Vector<String>(Arrays.asList("231"))
						),
				new CountryCodePrefixObj("LY",getTranslatedCountry("LY"),"218",
						new Vector<String>(Arrays.asList("218"))
						),
				new CountryCodePrefixObj("LI",getTranslatedCountry("LI"),"423",
						new Vector<String>(Arrays.asList("423"))
						),
				new CountryCodePrefixObj("LT",getTranslatedCountry("LT"),"370",
						new Vector<String>(Arrays.asList("370"))
						),
				new CountryCodePrefixObj("LU",getTranslatedCountry("LU"),"352",
						new Vector<String>(Arrays.asList("352"))
						),
				new CountryCodePrefixObj("MO",getTranslatedCountry("MO"),"853",
						new Vector<String>(Arrays.asList("853"))
						),
				new CountryCodePrefixObj("MK",getTranslatedCountry("MK"),"389",
						new Vector<String>(Arrays.asList("389"))
						),
				new CountryCodePrefixObj("MG",getTranslatedCountry("MG"),"261",
						new Vector<String>(Arrays.asList("261"))
						),
				new CountryCodePrefixObj("MW",getTranslatedCountry("MW"),"265",
						new Vector<String>(Arrays.asList("265"))
						),
				new CountryCodePrefixObj("MY",getTranslatedCountry("MY"),"60",
						new Vector<String>(Arrays.asList("60"))
						),
				new CountryCodePrefixObj("MV",getTranslatedCountry("MV"),"960",
						new Vector<String>(Arrays.asList("960"))
						),
				new CountryCodePrefixObj("ML",getTranslatedCountry("ML"),"223",
						new Vector<String>(Arrays.asList("223"))
						),
				new CountryCodePrefixObj("MT",getTranslatedCountry("MT"),"356",
						new Vector<String>(Arrays.asList("356"))
						),
				new CountryCodePrefixObj("MP",getTranslatedCountry("MP"),"1670",
						new Vector<String>(Arrays.asList("1670"))
						),
				new CountryCodePrefixObj("MH",getTranslatedCountry("MH"),"692",
						new Vector<String>(Arrays.asList("692"))
						),
				new CountryCodePrefixObj("MQ",getTranslatedCountry("MQ"),"596",
						new Vector<String>(Arrays.asList("596"))
						),
				new CountryCodePrefixObj("MR",getTranslatedCountry("MR"),"222",
						new Vector<String>(Arrays.asList("222"))
						),
				new CountryCodePrefixObj("MU",getTranslatedCountry("MU"),"230",
						new Vector<String>(Arrays.asList("230"))
						),
				new CountryCodePrefixObj("MX",getTranslatedCountry("MX"),"52",
						new Vector<String>(Arrays.asList("52"))
						),
				new CountryCodePrefixObj("FM",getTranslatedCountry("FM"),"691",
						new Vector<String>(Arrays.asList("691"))
						),
				new CountryCodePrefixObj("MD",getTranslatedCountry("MD"),"373",
						new Vector<String>(Arrays.asList("373"))
						),
				new CountryCodePrefixObj("MC",getTranslatedCountry("MC"),"377",
						new Vector<String>(Arrays.asList("377"))
						),
				new CountryCodePrefixObj("MN",getTranslatedCountry("MN"),"976",
						new Vector<String>(Arrays.asList("976"))
						),
				new CountryCodePrefixObj("ME",getTranslatedCountry("ME"),"382",
						new Vector<String>(Arrays.asList("382"))
						),
				new CountryCodePrefixObj("MS",getTranslatedCountry("MS"),"1664",
						new Vector<String>(Arrays.asList("1664"))
						),
				new CountryCodePrefixObj("MA",getTranslatedCountry("MA"),"212",
						new Vector<String>(Arrays.asList("212"))
						),
				new CountryCodePrefixObj("MZ",getTranslatedCountry("MZ"),"258",
						new Vector<String>(Arrays.asList("258"))
						),
				new CountryCodePrefixObj("MM",getTranslatedCountry("MM"),"95",
						new Vector<String>(Arrays.asList("95"))
						),
				new CountryCodePrefixObj("NA",getTranslatedCountry("NA"),"264",
						new Vector<String>(Arrays.asList("264"))
						),
				new CountryCodePrefixObj("NR",getTranslatedCountry("NR"),"674",
						new Vector<String>(Arrays.asList("674"))
						),
				new CountryCodePrefixObj("NP",getTranslatedCountry("NP"),"977",
						new Vector<String>(Arrays.asList("977"))
						),
				new CountryCodePrefixObj("NL",getTranslatedCountry("NL"),"31",
						new Vector<String>(Arrays.asList("31"))
						),
				new CountryCodePrefixObj("AN",getTranslatedCountry("AN"),"599",
						new Vector<String>(Arrays.asList("599"))
						),
				new CountryCodePrefixObj("NC",getTranslatedCountry("NC"),"687",
						new Vector<String>(Arrays.asList("687"))
						),
				new CountryCodePrefixObj("NZ",getTranslatedCountry("NZ"),"64",
						new Vector<String>(Arrays.asList("64"))
						),
				new CountryCodePrefixObj("NI",getTranslatedCountry("NI"),"505",
						new Vector<String>(Arrays.asList("505"))
						),
				new CountryCodePrefixObj("NE",getTranslatedCountry("NE"),"227",
						new Vector<String>(Arrays.asList("227"))
						),
				new CountryCodePrefixObj("NG",getTranslatedCountry("NG"),"234",
						new Vector<String>(Arrays.asList("234"))
						),
				new CountryCodePrefixObj("NU",getTranslatedCountry("NU"),"683",
						new Vector<String>(Arrays.asList("683"))
						),
				new CountryCodePrefixObj("NF",getTranslatedCountry("NF"),"6723",
						new Vector<String>(Arrays.asList("6723"))
						),
				new CountryCodePrefixObj("NO",getTranslatedCountry("NO"),"47",
						new Vector<String>(Arrays.asList("47"))
						),
				new CountryCodePrefixObj("OM",getTranslatedCountry("OM"),"968",
						new Vector<String>(Arrays.asList("968"))
						),
				new CountryCodePrefixObj("PK",getTranslatedCountry("PK"),"92",
						new Vector<String>(Arrays.asList("92"))
						),
				new CountryCodePrefixObj("PW",getTranslatedCountry("PW"),"680",
						new Vector<String>(Arrays.asList("680"))
						),
				new CountryCodePrefixObj("PS",getTranslatedCountry("PS"),"970",
						new Vector<String>(Arrays.asList("970"))
						),
				new CountryCodePrefixObj("PA",getTranslatedCountry("PA"),"507",
						new Vector<String>(Arrays.asList("507"))
						),
				new CountryCodePrefixObj("PG",getTranslatedCountry("PG"),"675",
						new Vector<String>(Arrays.asList("675"))
						),
				new CountryCodePrefixObj("PY",getTranslatedCountry("PY"),"595",
						new Vector<String>(Arrays.asList("595"))
						),
				new CountryCodePrefixObj("PE",getTranslatedCountry("PE"),"51",
						new Vector<String>(Arrays.asList("51"))
						),
				new CountryCodePrefixObj("PH",getTranslatedCountry("PH"),"63",
						new Vector<String>(Arrays.asList("63"))
						),
				new CountryCodePrefixObj("PL",getTranslatedCountry("PL"),"48",
						new Vector<String>(Arrays.asList("48"))
						),
				new CountryCodePrefixObj("PT",getTranslatedCountry("PT"),"351",
						new Vector<String>(Arrays.asList("351"))
						),
				new CountryCodePrefixObj("PR",getTranslatedCountry("PR"),"1",
						new Vector<String>(Arrays.asList("1787","1939"))
						),
				new CountryCodePrefixObj("QA",getTranslatedCountry("QA"),"974",
						new Vector<String>(Arrays.asList("974"))
						),
				new CountryCodePrefixObj("RE",getTranslatedCountry("RE"),"262",
						new Vector<String>(Arrays.asList("262"))
						),
				new CountryCodePrefixObj("RO",getTranslatedCountry("RO"),"40",
						new Vector<String>(Arrays.asList("40"))
						),
				new CountryCodePrefixObj("RU",getTranslatedCountry("RU"),"7",
						new Vector<String>(Arrays.asList("7"))
						),
				new CountryCodePrefixObj("RW",getTranslatedCountry("RW"),"250",
						new Vector<String>(Arrays.asList("250"))
						),
				new CountryCodePrefixObj("SH",getTranslatedCountry("SH"),"290",
						new Vector<String>(Arrays.asList("290"))
						),
				new CountryCodePrefixObj("KN",getTranslatedCountry("KN"),"1869",
						new Vector<String>(Arrays.asList("1869"))
						),
				new CountryCodePrefixObj("LC",getTranslatedCountry("LC"),"1758",
						new Vector<String>(Arrays.asList("1758"))
						),
				new CountryCodePrefixObj("PM",getTranslatedCountry("PM"),"508",
						new Vector<String>(Arrays.asList("508"))
						),
				new CountryCodePrefixObj("VC",getTranslatedCountry("VC"),"1784",
						new Vector<String>(Arrays.asList("1784"))
						),
				new CountryCodePrefixObj("WS",getTranslatedCountry("WS"),"685",
						new Vector<String>(Arrays.asList("685"))
						),
				new CountryCodePrefixObj("SM",getTranslatedCountry("SM"),"378",
						new Vector<String>(Arrays.asList("378"))
						),
				new CountryCodePrefixObj("ST",getTranslatedCountry("ST"),"239",
						new Vector<String>(Arrays.asList("239"))
						),
				new CountryCodePrefixObj("SA",getTranslatedCountry("SA"),"966",
						new Vector<String>(Arrays.asList("966"))
						),
				new CountryCodePrefixObj("SN",getTranslatedCountry("SN"),"221",
						new Vector<String>(Arrays.asList("221"))
						),
				new CountryCodePrefixObj("RS",getTranslatedCountry("RS"),"381",
						new Vector<String>(Arrays.asList("381"))
						),
				new CountryCodePrefixObj("SC",getTranslatedCountry("SC"),"248",
						new Vector<String>(Arrays.asList("248"))
						),
				new CountryCodePrefixObj("SL",getTranslatedCountry("SL"),"232",
						new Vector<String>(Arrays.asList("232"))
						),
				new CountryCodePrefixObj("SG",getTranslatedCountry("SG"),"65",
						new Vector<String>(Arrays.asList("65"))
						),
				new CountryCodePrefixObj("SK",getTranslatedCountry("SK"),"421",
						new Vector<String>(Arrays.asList("421"))
						),
				new CountryCodePrefixObj("SI",getTranslatedCountry("SI"),"386",
						new Vector<String>(Arrays.asList("386"))
						),
				new CountryCodePrefixObj("SB",getTranslatedCountry("SB"),"677",
						new Vector<String>(Arrays.asList("677"))
						),
				new CountryCodePrefixObj("SO",getTranslatedCountry("SO"),"252",
						new Vector<String>(Arrays.asList("252"))
						),
				new CountryCodePrefixObj("ZA",getTranslatedCountry("ZA"),"27",
						new Vector<String>(Arrays.asList("27"))
						),
				new CountryCodePrefixObj("SS",getTranslatedCountry("SS"),"211",
						new Vector<String>(Arrays.asList("211"))
						),
				new CountryCodePrefixObj("ES",getTranslatedCountry("ES"),"34",
						new Vector<String>(Arrays.asList("34"))
						),
				new CountryCodePrefixObj("LK",getTranslatedCountry("LK"),"94",
						new Vector<String>(Arrays.asList("94"))
						),
				new CountryCodePrefixObj("SD",getTranslatedCountry("SD"),"249",
						new Vector<String>(Arrays.asList("249"))
						),
				new CountryCodePrefixObj("SR",getTranslatedCountry("SR"),"597",
						new Vector<String>(Arrays.asList("597"))
						),
				new CountryCodePrefixObj("SZ",getTranslatedCountry("SZ"),"268",
						new Vector<String>(Arrays.asList("268"))
						),
				new CountryCodePrefixObj("SE",getTranslatedCountry("SE"),"46",
						new Vector<String>(Arrays.asList("46"))
						),
				new CountryCodePrefixObj("CH",getTranslatedCountry("CH"),"41",
						new Vector<String>(Arrays.asList("41"))
						),
				new CountryCodePrefixObj("SY",getTranslatedCountry("SY"),"963",
						new Vector<String>(Arrays.asList("963"))
						),
				new CountryCodePrefixObj("TW",getTranslatedCountry("TW"),"886",
						new Vector<String>(Arrays.asList("886"))
						),
				new CountryCodePrefixObj("TJ",getTranslatedCountry("TJ"),"992",
						new Vector<String>(Arrays.asList("992"))
						),
				new CountryCodePrefixObj("TZ",getTranslatedCountry("TZ"),"255",
						new Vector<String>(Arrays.asList("255"))
						),
				new CountryCodePrefixObj("TH",getTranslatedCountry("TH"),"66",
						new Vector<String>(Arrays.asList("66"))
						),
				new CountryCodePrefixObj("TG",getTranslatedCountry("TG"),"228",
						new Vector<String>(Arrays.asList("228"))
						),
				new CountryCodePrefixObj("TK",getTranslatedCountry("TK"),"690",
						new Vector<String>(Arrays.asList("690"))
						),
				new CountryCodePrefixObj("TO",getTranslatedCountry("TO"),"676",
						new Vector<String>(Arrays.asList("676"))
						),
				new CountryCodePrefixObj("TT",getTranslatedCountry("TT"),"1868",
						new Vector<String>(Arrays.asList("1868"))
						),
				new CountryCodePrefixObj("TN",getTranslatedCountry("TN"),"216",
						new Vector<String>(Arrays.asList("216"))
						),
				new CountryCodePrefixObj("TR",getTranslatedCountry("TR"),"90",
						new Vector<String>(Arrays.asList("90"))
						),
				new CountryCodePrefixObj("TM",getTranslatedCountry("TM"),"993",
						new Vector<String>(Arrays.asList("993"))
						),
				new CountryCodePrefixObj("TC",getTranslatedCountry("TC"),"1649",
						new Vector<String>(Arrays.asList("1649"))
						),
				new CountryCodePrefixObj("TV",getTranslatedCountry("TV"),"688",
						new Vector<String>(Arrays.asList("688"))
						),
				new CountryCodePrefixObj("UG",getTranslatedCountry("UG"),"256",
						new Vector<String>(Arrays.asList("256"))
						),
				new CountryCodePrefixObj("UA",getTranslatedCountry("UA"),"380",
						new Vector<String>(Arrays.asList("380"))
						),
				new CountryCodePrefixObj("AE",getTranslatedCountry("AE"),"971",
						new Vector<String>(Arrays.asList("971"))
						),
				new CountryCodePrefixObj("GB",getTranslatedCountry("GB"),"44",
						new Vector<String>(Arrays.asList("44"))
						),
				new CountryCodePrefixObj("US",getTranslatedCountry("US"),"1",
						new Vector<String>(Arrays.asList("1"))
						),
				new CountryCodePrefixObj("UY",getTranslatedCountry("UY"),"598",
						new Vector<String>(Arrays.asList("598"))
						),
				new CountryCodePrefixObj("VI",getTranslatedCountry("VI"),"1340",
						new Vector<String>(Arrays.asList("1340"))
						),
				new CountryCodePrefixObj("UZ",getTranslatedCountry("UZ"),"998",
						new Vector<String>(Arrays.asList("998"))
						),
				new CountryCodePrefixObj("VU",getTranslatedCountry("VU"),"678",
						new Vector<String>(Arrays.asList("678"))
						),
				new CountryCodePrefixObj("VE",getTranslatedCountry("VE"),"58",
						new Vector<String>(Arrays.asList("58"))
						),
				new CountryCodePrefixObj("VN",getTranslatedCountry("VN"),"84",
						new Vector<String>(Arrays.asList("84"))
						),
				new CountryCodePrefixObj("WF",getTranslatedCountry("WF"),"681",
						new Vector<String>(Arrays.asList("681"))
						),
				new CountryCodePrefixObj("YE",getTranslatedCountry("YE"),"967",
						new Vector<String>(Arrays.asList("967"))
						),
				new CountryCodePrefixObj("ZM",getTranslatedCountry("ZM"),"260",
						new Vector<String>(Arrays.asList("260"))
						),
				new CountryCodePrefixObj("ZW",getTranslatedCountry("ZW"),"263",
						new Vector<String>(Arrays.asList("263"))
						)
				);

		/**
		 * All countries should now be translated, so sort the countries by name
		 */
		Collections.sort(countries, new CountryCodePrefixObj.ComparatorCountries());				
		// The result is fixed-size, so onCreate copies it into a Vector before storing it as the
		// live list.
		return countries;
	}

	/**
	 * Get a translation for a countryCode in the local's language.
	 * 
	 * @param countryCode single word that refer to a country
	 * @return String country country's name in the local's language. If none found, returns an empty string
	 */
	private static String getTranslatedCountry(String countryCode) {

		// country_codes and country_names are read as parallel arrays: the name at index i belongs
		// to the code at index i. The codes array is fetched again on every call, once for each
		// entry built in getCountries.
		String [] countryCodes = FooTalkApp.getAppContext().getResources().getStringArray(R.array.country_codes);
		// An unmatched code yields an empty name rather than null; _updateCountries handles a null
		// or empty name the same way.
		String result="";

		for (int i = 0; i < countryCodes.length; i++) {

			// Matching is exact and case-sensitive, and the loop stops at the first equal code, so
			// a code listed twice always takes the first name.
			if(countryCodes[i].equals(countryCode)){
				// The names array is fetched only after a match, and it is read at the same index
				// as the matched code.
				result = FooTalkApp.getAppContext().getResources().getStringArray(R.array.country_names)[i];
				break;
			}

		}

		// Returns the translated name, or the empty string when the code was not in country_codes.
		return result;
	}

	/**
	 * The built-in list is installed before the fetch starts, so the lookup methods work on that
	 * list until a web result replaces it.
	 */
	@Override
	public void onCreate() {
		/**
		 * If no country list is loaded yet, load the hard coded list of countries. 
		 */
		if (_countries == null) {
			// The copy into a Vector gives a modifiable list of the type that _updateCountries and
			// getCountryList use. Delegates are normally added only after binding, so at this
			// point the set is usually empty and nobody is notified.
			_updateCountries(new Vector<CountryCodePrefixObj>(getCountries()));
		}
		/** Ask for country update */
		if (!_fetchInProgress)
			new GetCountryPrefixList().call();
	}

	/**
	 * Adds no behaviour of its own and only passes the call to the base class.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}
	
	/**
	 * Every intent gets the same binder, which exposes this service instance.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return _binder;
	}

	/**
	 * Returns the live vector itself, so the indexes from indexForCountryWithNumber refer to it.
	 * After a web update it is a different vector, and indexes taken before the update may then
	 * point to other countries.
	 */
	public Vector<CountryCodePrefixObj> getCountryList() {
		return _countries;
	}

	/**
	 * Get the index of the country whose prefix matches the destination number of a particular message or contact
	 * 
	 * @param msisdn destination number of a particular message or contact
	 * @return int index of the country with the longest matching prefix. 
	 *         Returns -1 if no matching prefix of a country is found
	 */
	public int indexForCountryWithNumber(String msisdn) {
		/** Remove the international prefix */
		msisdn = ValidityChecks.numberWithoutInternationalPrefix(msisdn);
		/** Search for longest prefix match in registered countries */
		int i, l = msisdn.length();
		// Remains -1 when no leading substring, including the empty one, is a registered prefix.
		int countryPrefix = -1;

		/**
		 * No prefix is longer than the longest registered prefix
		 * */
		if (l > _maxPrefixLength) l = _maxPrefixLength;

		// Tries every leading substring from length 0 up to l, shortest first, and lets each hit
		// overwrite the previous one, so the longest match wins. Example: for "18095551234" with a
		// maximum prefix length of 4, it tries "", "1", "18", "180" and "1809"; "1" gives US, but
		// "1809" then gives DO. Capping l keeps substring within the number's length when the
		// number is short.
		for (i=0; i<=l; i++) {
			// The empty string is tried first, but it matches only if some country registered an
			// empty code or prefix.
			Integer	prefix = _countriesByPrefix.get(msisdn.substring(0, i));
			if (prefix != null) countryPrefix = prefix;
		}
		// The index refers to the _countries that was current during the lookup.
		return countryPrefix;
	}

	/**
	 * Replace the country code of a number with a new country code. 
	 * 
	 * @param number number, with or without international prefix
	 * @param newCountryCode prefix to country e.g. XXX
	 * @return string number with the new country code; "+" followed by the new country code if number is null
	 */
	public String replacePrefixInNumber(String number, String newCountryCode) {
		// With no number, the result is just the new code behind a plus sign, e.g. "33" gives
		// "+33".
		if (number == null) return "+" + newCountryCode;
		// The country is found on the number without its international prefix, using
		// longest-prefix matching.
		int cindex = indexForCountryWithNumber(number);
		// The international prefix is taken as whatever leading part
		// numberWithoutFullInternationalPrefix removed; this needs that call to return a suffix of
		// number.
		String numberWithoutIntPrefix = ValidityChecks.numberWithoutFullInternationalPrefix(number);
		// Example: for "+447700900123", if the stripped form is "447700900123", then intPrefix is
		// "+".
		String intPrefix = number.substring(0, number.length() - numberWithoutIntPrefix.length());
		// The matched country's code is removed, not the matched prefix, so for DO only "1" is cut
		// and the area code "809" is kept. When nothing matches, nothing is cut and the new code
		// is simply put in front.
		String oldCountryCode = (cindex >= 0? _countries.get(cindex).getCountryCode() : "");
		// A number that had no international prefix gets "+" in front of the new code.
		if (intPrefix.length() == 0) intPrefix = "+";
		// Example: "+447700900123" with new code "33" gives "+" + "33" + "7700900123" =
		// "+337700900123".
		return intPrefix + newCountryCode + numberWithoutIntPrefix.substring(oldCountryCode.length());
	}

	/**
	 * Delegates added here are called on every later list replacement, but not for the list
	 * already loaded.
	 */
	public void addDelegate(Delegate d) {
		_delegates.add(d);
	}
	
	/**
	 * Removing a delegate that was never added has no effect on the set.
	 */
	public void removeDelegate(Delegate d) {
		_delegates.remove(d);
	}

	/**
	 * Receives the whole new country list each time, not only the entries that differ.
	 */
	public interface Delegate {
		public void				countryListHasChanged(Vector<CountryCodePrefixObj> changed);
	}

	/**
	 * Delegates are copied first so that a delegate may add or remove delegates inside its
	 * callback without disturbing the loop that calls them.
	 */
	private void _updateCountries(Vector<CountryCodePrefixObj> countries) {
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		char	lastFirstLetter = 0;
		int		size = countries.size();

		// The new list is stored before the map is rebuilt, so every index put below refers to
		// this list.
		_countries = countries;
		// Clearing the map and resetting the length drops indexes that pointed into the previous
		// list.
		_countriesByPrefix.clear();
		_maxPrefixLength = 0;
		for (int i=0; i<size; i++) {
			CountryCodePrefixObj item = _countries.get(i);
			String countryName = item.getCountryName();
			String countryCode = item.getCountryCode();
			Vector<String> countryPrefixes = item.getPrefix();
			// The index is the position in list order, so lookups return positions in the vector
			// that getCountryList hands out.
			Integer countryIndex = new Integer(i);
			char firstLetter = ((countryName == null) || (countryName.length() == 0))? 0 : countryName.charAt(0);
			
			if (firstLetter > lastFirstLetter) lastFirstLetter = firstLetter;
			// Code "1" is shared, so only the entry with symbol "US" registers bare "1"; CA, DO,
			// PR and others with that code register only their area prefixes. Without this check,
			// whichever code-"1" country came last would take every number starting with 1 that
			// matches no longer prefix.
			if (!countryCode.equals("1") || item.getCountrySymbol().equals("US")) {
				int len = countryCode.length();
				_countriesByPrefix.put(countryCode, countryIndex);
				if (len > _maxPrefixLength) _maxPrefixLength = len;
			}
			// A null prefix vector is skipped, so an entry with no prefixes is registered only
			// through its country code.
			if (countryPrefixes != null) for (String countryPrefix : countryPrefixes) {
				int len = countryPrefix.length();
				// The map is shared across countries, so a prefix listed again later, such as US's
				// "1" after its code, simply rewrites the same index.
				_countriesByPrefix.put(countryPrefix, countryIndex);
				if (len > _maxPrefixLength) _maxPrefixLength = len;
			}
		}

		/** Call delegates when we have done our pass */
		for (Delegate d : delegates) d.countryListHasChanged(_countries);
	}

	/**
	 * Local binder whose only method returns the enclosing service, letting a bound client call
	 * the service's public methods directly.
	 */
	public class Binder extends android.os.Binder {
		public 			CountryList getCountryListService() {
							return CountryList.this;
						}
	}
	
	/**
	 * One fetch of the country list from the web service. A failed fetch is followed by a new
	 * instance of this class after a delay, which keeps going until one fetch succeeds.
	 */
	private class GetCountryPrefixList extends ServiceAsyncCall<Void,Vector<CountryCodePrefixObj>> {

		/**
		 * The flag becomes true when the object is built, before call() runs, so a fetch counts as
		 * pending from that moment.
		 */
		public GetCountryPrefixList() {
			_fetchInProgress = true;
			setAutoRetry(true);
		}
		
		@Override
		protected Vector<CountryCodePrefixObj> doCall(Void... params) throws Exception {
			// Sends the username and password from BuildConfig to the GetCountryPrefixList web
			// call; the returned vector becomes the new list as it is, in the order the service
			// gives it.
			return WebService.webService().GetCountryPrefixList(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD);
		}

		@Override
		protected boolean onResult(Vector<CountryCodePrefixObj> result) {
			// Replaces the whole list and prefix map with the server result and notifies
			// delegates; indexes from earlier lookups may then be stale.
			_updateCountries(result);
			return true;
		}

		@Override
		protected void onCallComplete(Object result, boolean resultSuccess) {
			// The flag is cleared before any retry is scheduled, so a later onCreate may start a
			// fetch in the meantime as well.
			_fetchInProgress = false;
			// Only a failure schedules another fetch; after a success nothing further is
			// requested.
			if (!resultSuccess) {
				/** no result; retry in a little while */
				executeAfterUptimeDelay(RETRY_DELAY, new Runnable() {
					public void run() {
						// The retry is a fresh instance, whose constructor sets _fetchInProgress
						// to true again.
						new GetCountryPrefixList().call();
					}
				});
			}
		}
	}
}
