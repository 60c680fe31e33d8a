/*
 * Wraps an audio response made of a return code, a return message and one SquareAudioData payload.
 */
package com.daldatec.netcontrol.model;

public class SquareAudio extends BaseObject {
    /**
     * Creates the payload up front, so mData is non-null after construction unless a caller later
     * assigns null.
     */
    public SquareAudio()
    {
        mData = new SquareAudioData();
    }

    public String mRetcode = null;
    public String mRetmsg = null;
    public SquareAudioData mData = null;

    @Override
    public String toString() {
        // Prints the error fields, return code and message, but nothing from mData.
        StringBuilder result = new StringBuilder();

        result.append("SquareAudio [mErrorCode=").append(mErrorCode)
                .append(", mErrorDescription=").append(mErrorDescription);
        result.append(new StringBuilder(", retcode=").append(mRetcode)
                .append(", retmsg=").append(mRetmsg).toString());
        return result.toString();
    }

}
