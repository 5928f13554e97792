/*
 * Declares the data-access operations for SignatureInfo records. It covers insert and update,
 * whole-list queries, and separate queries for local signatures and remote stamps. Each query
 * comes both as a direct list and as a LiveData form that callers can observe.
 */
package dao;

import androidx.lifecycle.LiveData;

import app.media.SignatureInfo;

import database.BaseDao;

import java.util.List;

/**
 * SignatureInfo 实体的数据访问接口。
 */
public interface DbEntityDao extends BaseDao {

  long insertDbEntity(SignatureInfo dbEntity);

  int updateDbEntity(SignatureInfo dbEntity);

  List<SignatureInfo> getAllDbEntities();

  LiveData<List<SignatureInfo>> liveDbEntities();

  List<SignatureInfo> getDbEntityList();

  LiveData<Integer> liveDbEntityCount();

  /** The user's handwritten signatures (app_signs). */
  LiveData<List<SignatureInfo>> getLocalStampsLiveData();

  /** The stamps (app_stamp). */
  LiveData<List<SignatureInfo>> getRemoteStampsLiveData();

  List<SignatureInfo> queryLocalStamps();

  List<SignatureInfo> queryRemoteStamps();
}
