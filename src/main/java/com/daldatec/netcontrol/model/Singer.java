/*
 * Holds a singer's profile in public fields and bases identity on id and source alone, so equals
 * and hashCode ignore the name, description, company and counters. toString lists the identity and
 * naming fields but not the counters.
 */
package com.daldatec.netcontrol.model;

public class Singer extends BaseObject {

    public long mId;

    public int mSrc;

    public String mName;

    public String mGender;

    public String mEnglishName;

    public String mLogoUrl;

    public String mCategory;
    
    public String mDescription;
    
    public String mCompany;
    
    public int mRecommends;
    
    public int mPlayCount;
    
    public int mAlbumsCount;
    

    @Override
    public String toString() {
        return new StringBuilder().append("Singer [mErrorCode=")
                .append(mErrorCode).append(", mErrorDescription=")
                .append(mErrorDescription).append(", mId=").append(mId)
                .append(", mSrc=").append(mSrc).append(", mName=").append(mName)
                .append(", mGender=").append(mGender)
                .append(", mEnglishName=").append(mEnglishName)
                .append(", mLogoUrl=").append(mLogoUrl)
                .append(", mCategory=").append(mCategory)
                .append("]").toString();
    }
    
    /**
     * Equal when the classes match exactly and both mId and mSrc agree; e.g. two records with mId
     * 5 and mSrc 2 but different names are equal, while a subclass instance never equals a plain
     * Singer.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Singer other = (Singer) obj;
        if (mId != other.mId)
            return false;
        if (mSrc != other.mSrc)
            return false;
        
        return true;
    }

    /**
     * Agrees with equals because it mixes only mId and mSrc; for mId 5 and mSrc 2, 37*17+5 = 634,
     * then 37*634+2 = 23460.
     */
    @Override
    public int hashCode() {
        int prime = 37;
        int result = 17;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same folding
        // that Long.hashCode uses.
        result = prime * result + (int)(mId^(mId>>>32));
        result = prime*result + mSrc;
        return result;
    }

}
