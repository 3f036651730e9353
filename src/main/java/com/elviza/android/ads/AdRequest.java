/*
 * Holds the targeting and app details for one ad request and carries part of them across Android
 * parcels. Callers fill it through setters. The mediation code reads it back through getters,
 * several of which prefer a process-wide value from ChocolateInternal and otherwise fall back to
 * the local field or to a value looked up from the Context given at construction.
 * buildTargetString flattens the user-level fields into a pipe-delimited string, and
 * matchesPartnerName checks a partner against the optional partner filter. writeToParcel and the
 * Parcel constructor must keep the same field order, because the parcel is read back by position.
 */
package com.elviza.android.ads;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public class AdRequest
        implements Parcelable {
    /**
     * Android uses this to rebuild requests from a Parcel; each instance comes from the private
     * Parcel constructor, so it has no Context.
     */
    public static final Parcelable.Creator<AdRequest> CREATOR = new Parcelable.Creator<AdRequest>() {
        @Override
        public AdRequest createFromParcel(Parcel paramAnonymousParcel) {
            return new AdRequest(paramAnonymousParcel);
        }

        @Override
        public AdRequest[] newArray(int paramAnonymousInt) {
            return new AdRequest[paramAnonymousInt];
        }
    };
    /**
     * Gender codes assigned in the static block below; buildTargetString writes the stored gender
     * after "sex=" without checking it against these.
     */
    public static String GENDER_FEMALE;
    public static String GENDER_MALE;
    public static String GENDER_NEUTRAL;
    /**
     * Marital status values assigned in the static block; buildTargetString emits whatever was set
     * after "maritalStatus=".
     */
    public static String MARITAL_STATUS_MARRIED;
    public static String MARITAL_STATUS_SINGLE;
    public static String MARITAL_STATUS_UNKNOWN;
    private static final String TAG = "AdRequest";
    private String age;
    private String appBundle;
    private String appDomain;
    private String appName;
    private String appStoreUrl;
    private String appVersion;
    private Date birthday;
    private String category;
    /**
     * Three states: null means setCOPPAEnabled was never called, which isCOPPAUnset reports, and
     * isCOPPAEnabled treats null as false.
     */
    private Boolean coppaEnabled = null;
    /**
     * Created on first use by addCustomTargeting, crosses parcels as JSON text, and becomes null
     * again after clearCustomTargeting.
     */
    private JSONObject customTargeting;
    private String currPostal;
    /**
     * Source for the lazy app bundle, name and version defaults; it is not written to the parcel,
     * so a parceled copy has it null.
     */
    private Context mContext;
    private String dmaCode;
    private String ethnicity;
    private String gender;
    private String geo;
    private Set<String> keywords;
    private Location location;
    private String maritalStatus;
    private String metro;
    /**
     * Optional partner filter read by matchesPartnerName, where null and empty both mean every
     * partner matches; parceled as enum ordinals.
     */
    private List<LVDOConstants.PARTNER> partnerNames;
    private String postalCode;
    private String publisherDomain;
    private String requester;
    private Set<String> testDevices;
    private boolean testModeEnabled;
    private String userAgent;

    static {
        GENDER_MALE = "m";
        GENDER_FEMALE = "f";
        GENDER_NEUTRAL = "u";
        MARITAL_STATUS_SINGLE = "single";
        MARITAL_STATUS_MARRIED = "married";
        MARITAL_STATUS_UNKNOWN = "unknown";
    }

    public AdRequest(Context paramContext) {
        this.mContext = paramContext;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; fields that writeToParcel does
     * not write, such as age, gender, birthday, keywords, location and the COPPA and test flags,
     * keep their defaults here.
     */
    private AdRequest(Parcel paramParcel) {
        this.metro = paramParcel.readString();
        this.ethnicity = paramParcel.readString();
        this.postalCode = paramParcel.readString();
        this.currPostal = paramParcel.readString();
        this.dmaCode = paramParcel.readString();
        this.geo = paramParcel.readString();
        this.appVersion = paramParcel.readString();
        this.requester = paramParcel.readString();
        this.appDomain = paramParcel.readString();
        this.appBundle = paramParcel.readString();
        this.appName = paramParcel.readString();
        this.appStoreUrl = paramParcel.readString();
        this.category = paramParcel.readString();
        this.publisherDomain = paramParcel.readString();
        this.userAgent = paramParcel.readString();
        // The leading count sizes the array. readIntArray then reads the length prefix written by
        // writeIntArray and requires it to match, so a count of 0 pairs with the empty array from
        // getPartnerIds.
        int i = paramParcel.readInt();
        int[] aint = new int[i];
        paramParcel.readIntArray(aint);
        // An empty id array comes back as null rather than as an empty list.
        this.partnerNames = toPartnerList(aint);
        // The JSON text was written last, so it is read last; a parse failure leaves
        // customTargeting at null.
        try {
            String str = paramParcel.readString();
            if (str != null) {
                this.customTargeting = new JSONObject(str);
                return;
            }
            this.customTargeting = null;
            return;
        } catch (Exception localException) {
        }
    }

    /**
     * Maps each ordinal back through PARTNER.values(), so decoding relies on the enum keeping the
     * declaration order it had when the parcel was written. Example: ids {2, 0} give [values()[2],
     * values()[0]]. Null or empty input gives null.
     */
    private List<LVDOConstants.PARTNER> toPartnerList(int[] paramArrayOfInt) {
        if ((paramArrayOfInt != null) && (paramArrayOfInt.length > 0)) {
            ArrayList<LVDOConstants.PARTNER> localArrayList = new ArrayList<>(paramArrayOfInt.length);
            for (int i = 0; i < paramArrayOfInt.length; i++) {
                localArrayList.add(LVDOConstants.PARTNER.values()[paramArrayOfInt[i]]);
            }
            return localArrayList;
        }
        return null;
    }

    // Partner ordinals in list order, empty when no partners are set.
    private int[] getPartnerIds() {
        int i = 0;
        int[] arrayOfInt = new int[0];
        if ((this.partnerNames != null) && (this.partnerNames.size() > 0)) {
            arrayOfInt = new int[this.partnerNames.size()];
            for (; i < this.partnerNames.size(); i++) {
                arrayOfInt[i] = this.partnerNames.get(i).ordinal();
            }
        }
        return arrayOfInt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the format the Parcel constructor reads back, so adding or moving a
     * field needs the same change on both sides.
     */
    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeString(this.metro);
        paramParcel.writeString(this.ethnicity);
        paramParcel.writeString(this.postalCode);
        paramParcel.writeString(this.currPostal);
        paramParcel.writeString(this.dmaCode);
        paramParcel.writeString(this.geo);
        paramParcel.writeString(this.appVersion);
        paramParcel.writeString(this.requester);
        paramParcel.writeString(this.appDomain);
        paramParcel.writeString(this.appBundle);
        paramParcel.writeString(this.appName);
        paramParcel.writeString(this.appStoreUrl);
        paramParcel.writeString(this.category);
        paramParcel.writeString(this.publisherDomain);
        paramParcel.writeString(this.userAgent);
        // This count equals the length of the array getPartnerIds writes next, which keeps the
        // reader's array size and readIntArray's length check in step.
        paramParcel.writeInt(this.partnerNames != null ? this.partnerNames.size() : 0);
        paramParcel.writeIntArray(getPartnerIds());
        JSONObject localJSONObject = this.customTargeting;
        // Written as null when no targeting is set, which the reader turns back into a null
        // object.
        paramParcel.writeString(localJSONObject != null ? localJSONObject.toString() : null);
    }

    /**
     * Creates the JSON object on first use. Putting an existing key again replaces its value, and
     * a null value removes the key. A failed put, such as one with a null key, is only logged.
     */
    public void addCustomTargeting(String paramString1, String paramString2) {
        if (this.customTargeting == null) {
            this.customTargeting = new JSONObject();
        }
        try {
            this.customTargeting.put(paramString1, paramString2);
            return;
        } catch (Exception localException) {
            ChocolateLogger.e("AdRequest", "addCustomTargeting: " + localException);
        }
    }

    /**
     * Appends to the filter, creating the list on first use; duplicates are kept.
     */
    public void addPartnerName(LVDOConstants.PARTNER paramPARTNER) {
        if (this.partnerNames == null) {
            this.partnerNames = new ArrayList<>();
        }
        this.partnerNames.add(paramPARTNER);
    }

    /**
     * Tells "never set" apart from an explicit false, which isCOPPAEnabled alone cannot do.
     */
    boolean isCOPPAUnset() {
        return this.coppaEnabled == null;
    }

    public void clearCustomTargeting() {
        this.customTargeting = null;
    }

    public String getAge() {
        return this.age;
    }

    /**
     * On a read where the field is null or empty, fills it from the Context and keeps that value
     * for later calls.
     */
    public String getAppBundle() {
        if (TextUtils.isEmpty(this.appBundle)) {
            this.appBundle = LVDOAdUtil.getPackageName(this.mContext);
        }
        return this.appBundle;
    }

    /**
     * A non-null ChocolateInternal.appDomain wins even when it is empty; only null falls through
     * to this request's value.
     */
    public String getAppDomain() {
        String str2 = ChocolateInternal.appDomain;
        String str1 = str2;
        if (str2 == null) {
            str1 = this.appDomain;
        }
        return str1;
    }

    /**
     * Resolution order: global value, then this request's field, then the name from the Context
     * when both are null or empty. The choice is stored back into the field, yet a later non-null
     * global value still takes over on the next call.
     */
    public String getAppName() {
        String str2 = ChocolateInternal.appName;
        String str1 = str2;
        if (str2 == null) {
            str1 = this.appName;
        }
        this.appName = str1;
        if (TextUtils.isEmpty(this.appName)) {
            this.appName = LVDOAdUtil.getAppName(this.mContext);
        }
        return this.appName;
    }

    public String getAppStoreUrl() {
        String str2 = ChocolateInternal.appStoreUrl;
        String str1 = str2;
        if (str2 == null) {
            str1 = this.appStoreUrl;
        }
        this.appStoreUrl = str1;
        if ((TextUtils.isEmpty(str1)) || (!this.appStoreUrl.toLowerCase().startsWith("http"))) {
            this.appStoreUrl = "https://play.google.com/store/apps/details?id=" + getAppBundle();
        }
        return this.appStoreUrl;
    }

    public String getAppVersion() {
        if (TextUtils.isEmpty(this.appVersion)) {
            this.appVersion = LVDOAdUtil.getAppVersion(this.mContext);
        }
        return this.appVersion;
    }

    public Date getBirthday() {
        return this.birthday;
    }

    /**
     * A non-null ChocolateInternal.category always wins over this request's value.
     */
    public String getCategory() {
        String str2 = ChocolateInternal.category;
        String str1 = str2;
        if (str2 == null) {
            str1 = this.category;
        }
        return str1;
    }

    public String getCurrPostal() {
        return this.currPostal;
    }

    public JSONObject getCustomTargeting() {
        return this.customTargeting;
    }

    /**
     * Returns the key's value, or null when the key is absent. When no targeting object exists,
     * the call throws inside the try, the error is logged, and the result is also null.
     */
    public String getCustomTargeting(String paramString) {
        try {
            return this.customTargeting.optString(paramString, null);
        } catch (Exception localException) {
            ChocolateLogger.e("AdRequest", "getCustomTargeting: name: " + paramString, localException);
            return null;
        }
    }

    public String getDmaCode() {
        return this.dmaCode;
    }

    public String getEthnicity() {
        return this.ethnicity;
    }

    public String getGender() {
        return this.gender;
    }

    public String getGeo() {
        return this.geo;
    }

    public Set<String> getKeywords() {
        return this.keywords;
    }

    public Location getLocation() {
        return this.location;
    }

    public String getMaritalStatus() {
        return this.maritalStatus;
    }

    public String getMetro() {
        return this.metro;
    }

    public List<LVDOConstants.PARTNER> getPartnerNames() {
        return this.partnerNames;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    /**
     * Resolution order: global value, then this request's field, then getAppDomain() when both are
     * null or empty. Example: a null global value and an empty field resolve to getAppDomain().
     * That last fallback is not stored in the field.
     */
    public String getPublisherDomain() {
        Object localObject2 = ChocolateInternal.publisherDomain;
        Object localObject1 = localObject2;
        if (localObject2 == null) {
            localObject1 = this.publisherDomain;
        }
        this.publisherDomain = ((String) localObject1);
        if (TextUtils.isEmpty(this.publisherDomain)) {
            return getAppDomain();
        }
        return this.publisherDomain;
    }

    /**
     * A non-null ChocolateInternal.requester always wins over this request's value.
     */
    public String getRequester() {
        String str2 = ChocolateInternal.requester;
        String str1 = str2;
        if (str2 == null) {
            str1 = this.requester;
        }
        return str1;
    }

    public Set<String> getTestDevices() {
        return this.testDevices;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Returns false both when COPPA is explicitly disabled and when it was never set.
     */
    public boolean isCOPPAEnabled() {
        return (this.coppaEnabled != null) && (this.coppaEnabled.booleanValue());
    }

    public boolean isTestModeEnabled() {
        return this.testModeEnabled;
    }

    // Builds the "key=value|" targeting string from the set fields.
    String buildTargetString() {
        // Each non-null field adds one pair, always in the fixed order below, and each pair ends
        // with "|"; with nothing set, the result is "". Example: gender "m", keywords {"a","b"}
        // and age "30" give "sex=m|keywords=a,b|age=30|", with keyword order following the set's
        // iteration order.
        String str1 = "";
        try {
            if (getGender() != null) {
                str1 = "sex=" + getGender().toString() + "|";
            } else {
                str1 = "";
            }
            if (getBirthday() != null) {
                // The fixed pattern with Locale.ENGLISH keeps the date's form independent of the
                // device locale, e.g. "birthday=1990-04-02|".
                str1 = str1 + "birthday=" + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(getBirthday()) + "|";
            }
            if (getLocation() != null) {
                // Latitude and longitude are joined with "/", e.g. "latlong=40.5/-73.9|".
                str1 = str1 + "latlong=" + getLocation().getLatitude() + "/" + getLocation().getLongitude() + "|";
            }
            if (getKeywords() != null) {
                // Joins the keywords with commas; an empty set still adds "keywords=|".
                Iterator<String> localIterator = getKeywords().iterator();
                String str3 = "";
                while (localIterator.hasNext()) {
                    String str5 = localIterator.next();
                    if ("".equals(str3)) {
                        str3 = str5;
                    } else {
                        str3 = str3 + "," + str5;
                    }
                }
                str1 = str1 + "keywords=" + str3 + "|";
            }
            if (getTestDevices() != null) {
                // Test device ids are joined with commas in the same way as keywords.
                Iterator<String> localIterator = getTestDevices().iterator();
                String str3 = "";
                while (localIterator.hasNext()) {
                    String str6 = localIterator.next();
                    if ("".equals(str3)) {
                        str3 = str6;
                    } else {
                        str3 = str3 + "," + str6;
                    }
                }
                str1 = str1 + "test_devices=" + str3 + "|";
            }
            if (getAge() != null) {
                str1 = str1 + "age=" + getAge() + "|";
            }
            if (getMaritalStatus() != null) {
                str1 = str1 + "maritalStatus=" + getMaritalStatus() + "|";
            }
            if (getMetro() != null) {
                str1 = str1 + "metro=" + getMetro() + "|";
            }
            if (getEthnicity() != null) {
                str1 = str1 + "ethnicity=" + getEthnicity() + "|";
            }
            if (getPostalCode() != null) {
                str1 = str1 + "postalcode=" + getPostalCode() + "|";
            }
            if (getCurrPostal() != null) {
                str1 = str1 + "currpostal=" + getCurrPostal() + "|";
            }
            if (getDmaCode() != null) {
                str1 = str1 + "dmacode=" + getDmaCode() + "|";
            }
            if (getGeo() != null) {
                str1 = str1 + "geo=" + getGeo() + "|";
            }
        } catch (Exception localException) {
            // An exception stops the building early, but the pairs appended before it are still
            // logged and returned.
            ChocolateLogger.e("AdRequest", "Exception : " + localException);
        }
        ChocolateLogger.d("AdRequest", "AdRequest : target params : " + str1);
        return str1;
    }

    /**
     * True when the name is null or empty, when no filter is set, or when the filter holds
     * PARTNER.ALL. Otherwise it is true only if some partner's toString() equals the name exactly.
     */
    boolean matchesPartnerName(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return true;
        }
        if ((getPartnerNames() == null) || (getPartnerNames().isEmpty()) || (getPartnerNames().contains(LVDOConstants.PARTNER.ALL))) {
            return true;
        }
        // Linear scan of the filter; the loop exits only through its two returns.
        for (int i = 0; ; i++) {
            if (i >= getPartnerNames().size()) {
                return false;
            }
            if (((LVDOConstants.PARTNER) getPartnerNames().get(i)).toString().equals(paramString)) {
                return true;
            }
        }
    }

    public void setAge(String paramString) {
        this.age = paramString;
    }

    public void setAppBundle(String paramString) {
        this.appBundle = paramString;
    }

    public void setAppDomain(String paramString) {
        this.appDomain = paramString;
    }

    public void setAppName(String paramString) {
        this.appName = paramString;
    }

    public void setAppStoreUrl(String paramString) {
        this.appStoreUrl = paramString;
    }

    public void setAppVersion(String paramString) {
        this.appVersion = paramString;
    }

    public void setBirthday(Date paramDate) {
        this.birthday = paramDate;
    }

    /**
     * Any call, with true or false, takes COPPA out of the unset state.
     */
    public void setCOPPAEnabled(boolean paramBoolean) {
        this.coppaEnabled = Boolean.valueOf(paramBoolean);
    }

    public void setCategory(String paramString) {
        this.category = paramString;
    }

    public void setCurrPostal(String paramString) {
        this.currPostal = paramString;
    }

    public void setDmaCode(String paramString) {
        this.dmaCode = paramString;
    }

    public void setEthnicity(String paramString) {
        this.ethnicity = paramString;
    }

    public void setGender(String paramString) {
        this.gender = paramString;
    }

    public void setGeo(String paramString) {
        this.geo = paramString;
    }

    /**
     * Stores the set as given; buildTargetString joins it only when it runs.
     */
    public void setKeywords(Set<String> paramSet) {
        this.keywords = paramSet;
    }

    public void setLocation(Location paramLocation) {
        this.location = paramLocation;
    }

    public void setMaritalStatus(String paramString) {
        this.maritalStatus = paramString;
    }

    public void setMetro(String paramString) {
        this.metro = paramString;
    }

    /**
     * Keeps the caller's list itself, so later addPartnerName calls append to that same list.
     */
    public void setPartnerNames(List<LVDOConstants.PARTNER> paramList) {
        this.partnerNames = paramList;
    }

    public void setPostalCode(String paramString) {
        this.postalCode = paramString;
    }

    public void setPublisherDomain(String paramString) {
        this.publisherDomain = paramString;
    }

    public void setRequester(String paramString) {
        this.requester = paramString;
    }

    public void setTestDevices(Set<String> paramSet) {
        this.testDevices = paramSet;
    }

    public void setTestModeEnabled(boolean paramBoolean) {
        this.testModeEnabled = paramBoolean;
    }

    public void setUserAgent(String paramString) {
        this.userAgent = paramString;
    }
}
