package app.database.dao;

import androidx.lifecycle.LiveData;

import app.media.SignatureInfo;

import java.util.List;

/**
 * Access to the signature_info table: handwritten signatures (paths under app_signs) and stamps
 * (paths under app_stamp).
 */
public interface SignatureDao {
    List<SignatureInfo> getStampSignatures();

    LiveData<List<SignatureInfo>> observeSignSignatures();

    List<SignatureInfo> getSignSignatures();

    List<SignatureInfo> getAllSignatures();

    int markDeleted(long id);

    void insertAll(List<SignatureInfo> signatures);

    LiveData<List<SignatureInfo>> observeStampSignatures();

    long insert(SignatureInfo signatureInfo);

    LiveData<List<SignatureInfo>> liveSignatures();

    LiveData<Integer> liveSignatureCount();
}
