/*
 * Receives client operation requests, runs each on a background worker, and answers through the
 * request's payload callback with a DataResponse. Add requests branch by route code. Route 1000001
 * forwards the raw params to a content provider. Route 1000002 validates a JSON donation, builds a
 * data protocol and an intent protocol, calls the provider up to twice, and merges both results
 * into one response. Route 1000003 converts the JSON into memory beans for asynchronous MemoryKit
 * calls, and update and delete use the same route-code dispatch. The only shared state is the
 * Context, used for provider lookups and the enablement check.
 */
package app.alnevik;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vivo.dcs.sdk.model.DataResponse;
import com.vivo.dcs.sdk.model.ClientOperRequest;
import com.vivo.memorykit.MemoryKit;
import com.vivo.memorykit.bean.Memory;
import com.vivo.memorykit.bean.MemoryDelete;
import com.vivo.memorykit.bean.Moment;
import com.vivo.memorykit.bean.Note;
import com.vivo.memorykit.bean.Person;

import java.util.List;
import java.util.Set;

import app.task.HeavyWorkerExecutor;
import app.util.AppUtil;
import app.util.JsonUtil2;
import app.util.Logger2;

import app.client.ClientRoute;

/**
 * One instance serves every route code it is created for and keeps no per-request state, so
 * concurrent worker tasks share only the Context.
 */
public class AieSystemDataClient implements ClientRoute {
    /**
     * Used both for the content resolver in callProvider and for AppUtil.isEnabled, and held for
     * the object's lifetime.
     */
    private Context context;

    private static final String TAG = "AIESystemDataClientOper";

    public AieSystemDataClient(Context context) {
        this.context = context;
        // MemoryKit is initialized here so that the memory routes can call getInstance later; each
        // new instance runs the initialization again.
        MemoryKit.Companion.initialize(this.context);
    }

    @Override
    public void handleRequest(ClientOperRequest clientOperRequest) {
        // oper 1 means add, 3 means delete and 4 means update. Any other value, including 2, is
        // dropped without calling the payload, so the caller gets no response.
        int oper = clientOperRequest.getOper();
        switch (oper) {
            case 1:
                // The work runs on HeavyWorkerExecutor, so handleRequest returns at once. The
                // lambda captures the request, and each route replies later through
                // getPayload().onResponse.
                HeavyWorkerExecutor.getInstance().execute(() -> routeAddData(clientOperRequest));
                break;
            case 3:
                HeavyWorkerExecutor.getInstance().execute(() -> routeDeleteData(clientOperRequest));
                break;
            case 4:
                HeavyWorkerExecutor.getInstance().execute(() -> routeUpdateData(clientOperRequest));
                break;
            default:
                break;
        }
    }

    private void routeAddData(ClientOperRequest clientOperRequest) {
        addData(clientOperRequest);
    }

    private void addData(ClientOperRequest operRequest) {
        if (operRequest == null) {
            Logger2.warn(TAG, "addData: request is null");
            return;
        }
        // Route 1000001 forwards the params as they are, 1000002 is the mixed data and intent
        // donation, and 1000003 goes to MemoryKit. Unknown codes get no response.
        int routeCode = operRequest.getRouteCode();
        switch (routeCode) {
            case 1000001:
                addToDataCenter(operRequest);
                break;
            case 1000002:
                mixDonateRoute(operRequest);
                break;
            case 1000003:
                memoryDonateRoute(operRequest);
            default:
                break;
        }
    }

    private void mixDonateRoute(ClientOperRequest operRequest) {
        Logger2.info(TAG, "mixDonateRoute: requestParams=" + operRequest.getRequestParams());
        JsonObject donateRequest = parseParams(operRequest.getRequestParams());
        // A params string that is not a JSON object, or that fails isMixRequestInvalid, gets code
        // 5000 right away. oper is fixed to 1 because only the add path reaches this method.
        if (donateRequest == null || isMixRequestInvalid(operRequest.getRouteCode(), donateRequest)) {
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(operRequest.getRouteCode())
                    .setCode(5000)
                    .setOper(1)
                    .setErrorMsg("params invalid")
                    .build();
            operRequest.getPayload().onResponse(dataResponse);
            return;
        }

        // The data-protocol call happens only when AppUtil.isEnabled is true. The intent call
        // below happens either way, and buildMixResponse decides how the two outcomes combine.
        boolean enabled = AppUtil.isEnabled(context);
        String alneVikRequest = null;
        Bundle alneVikResponse = null;
        if (enabled) {
            // buildDonateProtocol must run before buildIntentProtocol. When keyList is present,
            // buildIntentItem replaces entity.content inside donateRequest itself, so running it
            // first would leave the data protocol filtering already trimmed content.
            alneVikRequest = buildDonateProtocol(donateRequest);
            // A null protocol means a field access threw while building it. The provider call is
            // then skipped and alneVikResponse stays null, which buildMixResponse treats as a
            // failure when enabled.
            if (alneVikRequest != null) {
                alneVikResponse = callProvider(operRequest, "DataCenterDonationCaller", "add", buildRequestBundle(operRequest, alneVikRequest));
            }
        }

        // donateMode 1 means data is a single object and 2 means an array. A mode outside 1 and 2
        // passes validation but makes no intent call, so the merged response becomes 2000.
        int donateMode = donateRequest.get("donateMode").getAsInt();
        String intentDonateRequest = buildIntentProtocol(donateMode, donateRequest);
        Bundle intentDonateResponse = null;
        if (donateMode == 1) {
            // A single intent goes to provider method donation with arg donateIntent, and a list
            // goes with donateIntentList. Both use the same request uri as the data call.
            intentDonateResponse = callProvider(operRequest, "donation", "donateIntent", buildIntentBundle(operRequest, intentDonateRequest));
        } else if (donateMode == 2) {
            intentDonateResponse = callProvider(operRequest, "donation", "donateIntentList", buildIntentBundle(operRequest, intentDonateRequest));
        }

        DataResponse mixResponse = buildMixResponse(operRequest, donateMode, enabled, alneVikRequest, intentDonateRequest, alneVikResponse, intentDonateResponse);
        operRequest.getPayload().onResponse(mixResponse);
    }

    /**
     * 组装数据采集协议内容
     */
    private String buildDonateProtocol(JsonObject donateRequest) {
        // Copies protocolVer, donateMode and meta unchanged, then rebuilds data through
        // buildDataEntity. Any exception discards the partial object and returns null, for example
        // data being an array when donateMode is 1.
        JsonObject dataDonationProtocol = new JsonObject();
        try {
            dataDonationProtocol.add("protocolVer", donateRequest.get("protocolVer"));
            int donateMode = donateRequest.get("donateMode").getAsInt();
            dataDonationProtocol.addProperty("donateMode", donateMode);
            dataDonationProtocol.add("meta", donateRequest.get("meta"));

            if (1 == donateMode) {
                JsonObject dataTypeObj = donateRequest.get("data").getAsJsonObject();
                JsonObject entity = buildDataEntity(donateRequest, dataTypeObj);
                dataDonationProtocol.add("data", entity);
            } else if (2 == donateMode) {
                com.google.gson.JsonArray dataArr = donateRequest.get("data").getAsJsonArray();
                com.google.gson.JsonArray dataList = new com.google.gson.JsonArray();
                // Each element becomes one entity, in the same order. A single element that is not
                // an object throws and fails the whole protocol.
                for (JsonElement element : dataArr) {
                    JsonObject dataJson = element.getAsJsonObject();
                    JsonObject entity = buildDataEntity(donateRequest, dataJson);
                    dataList.add(entity);
                }
                dataDonationProtocol.add("data", dataList);
            }

            // extras is optional and is copied only when the request has it.
            JsonElement extras = donateRequest.get("extras");
            if (extras != null) {
                dataDonationProtocol.add("extras", extras);
            }
        } catch (Exception e) {
            Logger2.warn(TAG, "parseAndBuildAlneVikProtocol exception e " + e);
            return null;
        }
        return dataDonationProtocol.toString();
    }

    /**
     * Keeps only the content fields named in the schema's content properties. Example: schema keys
     * {title, time} and content {title:"a", body:"b"} give entity {content:{title:"a"}}, plus id
     * when the source entity has one. If the schema lists no keys, entity is left out and only
     * action is copied.
     */
    private JsonObject buildDataEntity(JsonObject donateRequest, JsonObject dataTypeObj) {
        JsonObject entity = new JsonObject();
        JsonElement entityElement = dataTypeObj.get("entity");
        if (entityElement != null) {
            JsonObject entityValue = new JsonObject();
            JsonObject entityObj = entityElement.getAsJsonObject();
            // getSchemaKeys walks the nested meta schema; a missing level throws, which
            // buildDonateProtocol turns into a null protocol. In mode 2 it is recomputed for every
            // element.
            Set<String> schemaKeyList = getSchemaKeys(donateRequest);
            // content is read unconditionally. Validation already requires it whenever entity is
            // present, and a missing one throws into buildDonateProtocol's catch.
            JsonObject donateRequestSchema = entityObj.get("content").getAsJsonObject();
            if (schemaKeyList != null && !schemaKeyList.isEmpty()) {
                Logger2.info(TAG, "buildData schemaKeyList =" + schemaKeyList + "contentKeyList=" + donateRequestSchema.keySet());
                JsonObject entityContent = new JsonObject();
                for (String key : schemaKeyList) {
                    JsonElement val = donateRequestSchema.get(key);
                    // Schema keys absent from content are skipped rather than written, so content
                    // ends up as the intersection of the two key sets.
                    if (val != null) {
                        entityContent.add(key, val);
                    }
                }
                JsonElement entityId = entityObj.get("id");
                if (entityId != null) {
                    entityValue.add("id", entityId);
                }
                entityValue.add("content", entityContent);
                entity.add("entity", entityValue);
            }
        }
        // action is passed through untouched, whether or not an entity was built.
        JsonElement actionElement = dataTypeObj.get("action");
        if (actionElement != null) {
            entity.add("action", actionElement);
        }
        return entity;
    }

    /**
     * 组装意图采集协议内容
     */
    private String buildIntentProtocol(int donateMode, JsonObject donateRequest) {
        // Returns one JSON object for mode 1 or an array for mode 2. Any other mode, or any
        // exception, yields null, and a null from an exception is still sent as the payload by
        // mixDonateRoute.
        try {
            if (donateMode == 1) {
                JsonObject intentParams = donateRequest.get("data").getAsJsonObject();
                JsonObject intentItem = buildIntentItem(donateRequest, intentParams);
                return intentItem.toString();
            } else if (donateMode == 2) {
                com.google.gson.JsonArray intentArray = donateRequest.get("data").getAsJsonArray();
                com.google.gson.JsonArray intentParamsArray = new com.google.gson.JsonArray();
                for (JsonElement intentElement : intentArray) {
                    JsonObject intentObj = intentElement.getAsJsonObject();
                    JsonObject intentItem = buildIntentItem(donateRequest, intentObj);
                    intentParamsArray.add(intentItem);
                }
                return intentParamsArray.toString();
            }
        } catch (Exception e) {
            Logger2.warn(TAG, "parseAndBuildIntentDonateProtocol exception e " + e);
        }
        return null;
    }

    /**
     * The request's top-level id, name, version, type and source are repeated in every item. In
     * mode 2, items therefore share them and differ only in action and entity.
     */
    private JsonObject buildIntentItem(JsonObject donateRequest, JsonObject intentParams) {
        JsonObject intentItem = new JsonObject();

        intentItem.add("id", donateRequest.get("id"));
        intentItem.add("name", donateRequest.get("name"));
        intentItem.add("version", donateRequest.get("version"));
        intentItem.add("type", donateRequest.get("type"));
        intentItem.add("source", donateRequest.get("source"));

        JsonElement action = intentParams.get("action");
        if (action != null) {
            intentItem.add("action", action);
        }

        JsonElement entity = intentParams.get("entity");
        if (entity != null) {
            JsonObject entityObj = entity.getAsJsonObject();
            // Without keyList the entity goes out unchanged. With it, content is cut to the listed
            // keys: keyList ["title"] and content {title:"a", body:"b"} leave content {title:"a"}.
            // Listed keys missing from content are skipped.
            JsonElement keyListElement = donateRequest.get("keyList");
            if (keyListElement != null) {
                com.google.gson.JsonArray keyList = keyListElement.getAsJsonArray();
                JsonObject donateRequestSchema = entityObj.get("content").getAsJsonObject();
                Logger2.info(TAG, "buildIntentItem keyList =" + keyList + "contentKeyList=" + donateRequestSchema.keySet());
                JsonObject entityContent = new JsonObject();
                for (JsonElement keyElement : keyList) {
                    String key = keyElement.getAsString();
                    JsonElement val = donateRequestSchema.get(key);
                    if (val != null) {
                        entityContent.add(key, val);
                    }
                }
                // The replacement is made on the request's own entity object, not on a copy, which
                // is why the data protocol is built first.
                entityObj.add("content", entityContent);
                intentItem.add("entity", entityObj);
            } else {
                intentItem.add("entity", entityObj);
            }
        }
        return intentItem;
    }

    /**
     * Resolves meta.schema.properties.entity.properties.content.properties and returns its key
     * set. Each hop assumes an object and throws if a level is missing or of another JSON type.
     */
    private Set<String> getSchemaKeys(JsonObject donateRequest) {
        return donateRequest.get("meta")
                .getAsJsonObject()
                .get("schema")
                .getAsJsonObject()
                .get("properties").getAsJsonObject()
                .get("entity").getAsJsonObject()
                .get("properties").getAsJsonObject()
                .get("content").getAsJsonObject()
                .get("properties").getAsJsonObject().keySet();
    }

    /**
     * Data-center bundle: request id, oper and route code from the request, plus the protocol
     * string under payload.
     */
    private Bundle buildRequestBundle(ClientOperRequest operRequest, String dataRequest) {
        Bundle bundle = new Bundle();
        bundle.putString("requestId", operRequest.getRequestId());
        bundle.putInt("oper", operRequest.getOper());
        bundle.putInt("routeCode", operRequest.getRouteCode());
        bundle.putString("payload", dataRequest);
        return bundle;
    }

    /**
     * The intent bundle carries only the payload string and a fixed protocolVersion of 2; request
     * id, oper and route code are not sent.
     */
    private Bundle buildIntentBundle(ClientOperRequest operRequest, String dataRequest) {
        Bundle contentValues = new Bundle();
        contentValues.putString("payload", dataRequest);
        contentValues.putInt("protocolVersion", 2);
        return contentValues;
    }

    private void updateData(ClientOperRequest operRequest) {
        if (operRequest == null) {
            Logger2.warn(TAG, "updateData: request is null");
            return;
        }
        int routeCode = operRequest.getRouteCode();
        // Only 1000001 and 1000003 are handled on update. The mixed route 1000002 and any other
        // code send no response.
        switch (routeCode) {
            case 1000001:
                updateLocalData(operRequest);
                break;
            case 1000003:
                memoryUpdateRoute(operRequest);
                break;
            default:
                break;
        }
    }

    private void deleteData(ClientOperRequest operRequest) {
        if (operRequest == null) {
            Logger2.warn(TAG, "deleteData: request is null");
            return;
        }
        int routeCode = operRequest.getRouteCode();
        // Same route split as updateData: 1000002 and unknown codes get no response on delete.
        switch (routeCode) {
            case 1000001:
                deleteLocalData(operRequest);
                break;
            case 1000003:
                memoryDeleteRoute(operRequest);
                break;
            default:
                break;
        }
    }

    private void routeUpdateData(ClientOperRequest clientOperRequest) {
        updateData(clientOperRequest);
    }

    private void routeDeleteData(ClientOperRequest clientOperRequest) {
        deleteData(clientOperRequest);
    }

    // Calls the provider at the request's uri; returns null if it is unavailable or the call fails
    private Bundle callProvider(ClientOperRequest operRequest, String methodName, String dataRequest, Bundle contentValues) {
        // An unstable client makes a provider-process crash surface as an exception here instead
        // of ending this process. Try-with-resources closes the client, and a null client, meaning
        // no provider at the uri, falls through to return null.
        try (ContentProviderClient client = this.context.getContentResolver()
                .acquireUnstableContentProviderClient(Uri.parse(operRequest.getUri()))) {
            if (client != null) {
                Logger2.info(TAG, "call " + "method=" + methodName + ", arg=" + dataRequest);
                // methodName goes in as the provider method, dataRequest as the string argument,
                // and the bundle as extras.
                return client.call(methodName, dataRequest, contentValues);
            }
        } catch (Exception e) {
            Logger2.warn(TAG, "call exception " + "method=" + methodName + ", arg=" + dataRequest + ", e=" + e);
        }
        return null;
    }

    /**
     * Returns null for any input that does not parse to a JSON object, such as "[1]" or malformed
     * text, and callers map that to a 5000 response.
     */
    private JsonObject parseParams(String requestParams) {
        try {
            return JsonParser.parseString(requestParams).getAsJsonObject();
        } catch (Exception e) {
            Logger2.warn(TAG, "parseParams exception e " + e);
            return null;
        }
    }

    /**
     * Forwards the raw params string as the payload, with no validation or rebuilding. When
     * disabled it answers 2000 without a provider call. Otherwise buildDataResponse maps the
     * provider's bundle, and a missing or failed provider also becomes 2000.
     */
    private void addToDataCenter(ClientOperRequest operRequest) {
        if (AppUtil.isEnabled(context)) {
            Bundle contentValues = callProvider(operRequest, "DataCenterDonationCaller", "add", buildRequestBundle(operRequest, operRequest.getRequestParams()));
            DataResponse dataResponse = buildDataResponse(operRequest, contentValues);
            operRequest.getPayload().onResponse(dataResponse);
        } else {
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(operRequest.getRouteCode())
                    .setCode(2000)
                    .setOper(operRequest.getOper())
                    .setErrorMsg("aie disabled")
                    .build();
            operRequest.getPayload().onResponse(dataResponse);
        }
    }

    /**
     * Only type and source are required. The full params string is then deserialized a second time
     * into MemoryDelete by JsonUtil2, and on success the request goes with the async delete to
     * MemoryCallbackHolder instead of being answered here.
     */
    private void memoryDeleteRoute(ClientOperRequest clientOperRequest) {
        JsonObject alneVikRequestParams = parseParams(clientOperRequest.getRequestParams());
        if (alneVikRequestParams == null || isDeleteRequestInvalid(alneVikRequestParams)) {
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(clientOperRequest.getRouteCode())
                    .setCode(5000)
                    .setOper(clientOperRequest.getOper())
                    .setErrorMsg("params invalid")
                    .build();
            clientOperRequest.getPayload().onResponse(dataResponse);
            return;
        }
        try {
            // getAsString throws when source is, for example, an object; that lands in the 2000
            // branch below rather than the 5000 one.
            String packageName = alneVikRequestParams.get("source").getAsString();
            MemoryDelete memoryDelete = JsonUtil2.fromJsonString(clientOperRequest.getRequestParams(), MemoryDelete.class);
            if (memoryDelete != null) {
                Logger2.info(TAG, "memoryDeleteRoute type=" + memoryDelete.getType() + " source=" + packageName + " outerIdList=" + memoryDelete.getOuterIdList());
                MemoryKit.Companion.getInstance().deleteAsync(packageName, memoryDelete, new MemoryCallbackHolder(this, clientOperRequest));
            }
        } catch (Exception e) {
            Logger2.error(TAG, "memoryDeleteRoute error: " + e.getMessage(), e);
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(clientOperRequest.getRouteCode())
                    .setCode(2000)
                    .setOper(clientOperRequest.getOper())
                    .setErrorMsg("memoryKit inner error")
                    .build();
            clientOperRequest.getPayload().onResponse(dataResponse);
        }
    }

    /**
     * Checks presence only: type and source must exist, but their values and JSON types are not
     * checked here.
     */
    private boolean isDeleteRequestInvalid(JsonObject alneVikRequestParams) {
        if (alneVikRequestParams.get("type") == null) {
            Logger2.warn(TAG, "requestInvalid: type is null");
            return true;
        }
        if (alneVikRequestParams.get("source") == null) {
            Logger2.warn(TAG, "requestInvalid: source is null");
            return true;
        }
        return false;
    }


    /**
     * Type all maps data as one Memory object, while moment, person and note map data as an array
     * into typed lists. Each goes to the matching MemoryKit add call with a MemoryCallbackHolder
     * built from the request, and this method answers only on failure.
     */
    private void memoryDonateRoute(ClientOperRequest clientOperRequest) {
        JsonObject alneVikRequestParams = parseParams(clientOperRequest.getRequestParams());
        if (alneVikRequestParams == null || isDataRequestInvalid(alneVikRequestParams)) {
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(clientOperRequest.getRouteCode())
                    .setCode(5000)
                    .setOper(clientOperRequest.getOper())
                    .setErrorMsg("params invalid")
                    .build();
            clientOperRequest.getPayload().onResponse(dataResponse);
            return;
        }
        try {
            String type = alneVikRequestParams.get("type").getAsString();
            String packageName = alneVikRequestParams.get("source").getAsString();
            if ("all".equals(type)) {
                JsonObject dataObj = alneVikRequestParams.get("data").getAsJsonObject();
                Memory memory = JsonUtil2.fromJson(dataObj, Memory.class);
                Logger2.info(TAG, "memoryDonateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " memory=" + memory);
                MemoryKit.Companion.getInstance().addMemoryAsync(packageName, memory, new MemoryCallbackHolder(this, clientOperRequest));
            } else {
                // The array is read before the type is checked. An unknown type with object data
                // therefore throws and answers 2000, while an unknown type with array data answers
                // 5000.
                com.google.gson.JsonArray arrays = alneVikRequestParams.get("data").getAsJsonArray();

                if ("moment".equals(type)) {
                    // The anonymous TypeToken subclass captures List<Moment> as a runtime type, so
                    // fromJsonList can build Moment elements.
                    List<Moment> momentList = JsonUtil2.fromJsonList(arrays, new com.google.gson.reflect.TypeToken<List<Moment>>() {
                    });
                    Logger2.info(TAG, "memoryDonateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " momentList=" + momentList);
                    MemoryKit.Companion.getInstance().addMomentListAsync(packageName, momentList, new MemoryCallbackHolder(this, clientOperRequest));
                } else if ("person".equals(type)) {
                    List<Person> personList = JsonUtil2.fromJsonList(arrays, new com.google.gson.reflect.TypeToken<List<Person>>() {
                    });
                    Logger2.info(TAG, "memoryDonateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " personList=" + personList);
                    MemoryKit.Companion.getInstance().addPersonListAsync(packageName, personList, new MemoryCallbackHolder(this, clientOperRequest));
                } else if ("note".equals(type)) {
                    List<Note> noteList = JsonUtil2.fromJsonList(arrays, new com.google.gson.reflect.TypeToken<List<Note>>() {
                    });
                    Logger2.info(TAG, "memoryDonateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " noteList=" + noteList);
                    MemoryKit.Companion.getInstance().addNoteListAsync(packageName, noteList, new MemoryCallbackHolder(this, clientOperRequest));
                } else {
                    DataResponse dataResponse = new DataResponse.Builder()
                            .setRouteCode(clientOperRequest.getRouteCode())
                            .setCode(5000)
                            .setOper(clientOperRequest.getOper())
                            .setErrorMsg("params invalid")
                            .build();
                    clientOperRequest.getPayload().onResponse(dataResponse);
                }
            }
        } catch (Exception e) {
            // Parsing and MemoryKit failures, including a type or source that is not a primitive,
            // become code 2000 so that a failure still produces a reply.
            Logger2.error(TAG, "memoryDonateRoute error: " + e.getMessage(), e);
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(clientOperRequest.getRouteCode())
                    .setCode(2000)
                    .setOper(clientOperRequest.getOper())
                    .setErrorMsg("memoryKit inner error")
                    .build();
            clientOperRequest.getPayload().onResponse(dataResponse);
        }

    }

    /**
     * Same checks as isDeleteRequestInvalid plus a required data field. The shape of data is
     * checked later, when getAsJsonObject or getAsJsonArray runs.
     */
    private boolean isDataRequestInvalid(JsonObject alneVikRequestParams) {
        if (alneVikRequestParams.get("type") == null) {
            Logger2.warn(TAG, "requestInvalid: type is null");
            return true;
        }
        if (alneVikRequestParams.get("source") == null) {
            Logger2.warn(TAG, "requestInvalid: source is null");
            return true;
        }
        if (alneVikRequestParams.get("data") == null) {
            Logger2.warn(TAG, "requestInvalid: data is null");
            return true;
        }
        return false;
    }

    /**
     * Mirrors memoryDonateRoute branch for branch but calls the MemoryKit update methods, with the
     * same 5000 and 2000 split.
     */
    private void memoryUpdateRoute(ClientOperRequest clientOperRequest) {
        JsonObject alneVikRequestParams = parseParams(clientOperRequest.getRequestParams());
        if (alneVikRequestParams == null || isDataRequestInvalid(alneVikRequestParams)) {
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(clientOperRequest.getRouteCode())
                    .setCode(5000)
                    .setOper(clientOperRequest.getOper())
                    .setErrorMsg("params invalid")
                    .build();
            clientOperRequest.getPayload().onResponse(dataResponse);
            return;
        }
        try {
            String type = alneVikRequestParams.get("type").getAsString();
            String packageName = alneVikRequestParams.get("source").getAsString();
            if ("all".equals(type)) {
                JsonObject dataObj = alneVikRequestParams.get("data").getAsJsonObject();
                Memory memory = JsonUtil2.fromJson(dataObj, Memory.class);
                Logger2.info(TAG, "memoryUpdateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " memory=" + memory);
                MemoryKit.Companion.getInstance().updateMemoryAsync(packageName, memory, new MemoryCallbackHolder(this, clientOperRequest));
            } else {
                com.google.gson.JsonArray arrays = alneVikRequestParams.get("data").getAsJsonArray();

                if ("moment".equals(type)) {
                    List<Moment> momentList = JsonUtil2.fromJsonList(arrays, new com.google.gson.reflect.TypeToken<List<Moment>>() {
                    });
                    Logger2.info(TAG, "memoryUpdateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " momentList=" + momentList);
                    MemoryKit.Companion.getInstance().updateMomentListAsync(packageName, momentList, new MemoryCallbackHolder(this, clientOperRequest));
                } else if ("person".equals(type)) {
                    List<Person> personList = JsonUtil2.fromJsonList(arrays, new com.google.gson.reflect.TypeToken<List<Person>>() {
                    });
                    Logger2.info(TAG, "memoryUpdateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " personList=" + personList);
                    MemoryKit.Companion.getInstance().updatePersonListAsync(packageName, personList, new MemoryCallbackHolder(this, clientOperRequest));
                } else if ("note".equals(type)) {
                    List<Note> noteList = JsonUtil2.fromJsonList(arrays, new com.google.gson.reflect.TypeToken<List<Note>>() {
                    });
                    Logger2.info(TAG, "memoryUpdateRoute type=" + type + " source=" + packageName + " requestParams=" + clientOperRequest.getRequestParams() + " noteList=" + noteList);
                    MemoryKit.Companion.getInstance().updateNoteListAsync(packageName, noteList, new MemoryCallbackHolder(this, clientOperRequest));
                } else {
                    DataResponse dataResponse = new DataResponse.Builder()
                            .setRouteCode(clientOperRequest.getRouteCode())
                            .setCode(5000)
                            .setOper(clientOperRequest.getOper())
                            .setErrorMsg("params invalid")
                            .build();
                    clientOperRequest.getPayload().onResponse(dataResponse);
                }
            }
        } catch (Exception e) {
            Logger2.error(TAG, "memoryUpdateRoute error: " + e.getMessage(), e);
            DataResponse dataResponse = new DataResponse.Builder()
                    .setRouteCode(clientOperRequest.getRouteCode())
                    .setCode(2000)
                    .setOper(clientOperRequest.getOper())
                    .setErrorMsg("memoryKit inner error")
                    .build();
            clientOperRequest.getPayload().onResponse(dataResponse);
        }

    }

    private void updateLocalData(ClientOperRequest clientOperRequest) {

    }

    private void deleteLocalData(ClientOperRequest clientOperRequest) {

    }

    /**
     * Copies routeCode, code, subCode, oper and errorMsg from the provider bundle; Bundle.getInt
     * yields 0 for a missing key, so a bundle without code reports code 0. A null bundle, from an
     * absent provider or a thrown call, becomes 2000 with the request's own route and oper.
     */
    private DataResponse buildDataResponse(ClientOperRequest operRequest, Bundle contentValues) {
        DataResponse dataResponse;
        if (contentValues != null) {
            dataResponse = new DataResponse.Builder()
                    .setRouteCode(contentValues.getInt("routeCode"))
                    .setCode(contentValues.getInt("code"))
                    .setSubCode(contentValues.getInt("subCode"))
                    .setOper(contentValues.getInt("oper"))
                    .setErrorMsg(contentValues.getString("errorMsg")).build();
        } else {
            dataResponse = new DataResponse.Builder()
                    .setRouteCode(operRequest.getRouteCode())
                    .setCode(2000)
                    .setOper(operRequest.getOper())
                    .setErrorMsg("aie dataResponse is null").build();
        }
        Logger2.info(TAG, "alneVikRoute" + " request: " + "routeCode=" + operRequest.getRouteCode() + ", requestId=" + operRequest.getRequestId() + ", requestParams=" + operRequest.getRequestParams() + ", oper=" + operRequest.getOper() +
                ", response: " + "code=" + dataResponse.getCode() + ", subCode=" + dataResponse.getSubCode() + ", errorMsg=" + dataResponse.getErrorMsg()
        );
        return dataResponse;
    }

    /**
     * When disabled, only the intent result counts: respCode 0 gives 1000, and anything else, or a
     * missing bundle, gives 2000. When enabled, a missing bundle on either side gives 2000, and a
     * respCode other than 0 also gives 2000. respCode 0 passes through the data provider's code,
     * subCode and errorMsg.
     */
    private DataResponse buildMixResponse(ClientOperRequest operRequest, int donateMode, boolean enabled, String alneVikRequest, String intentDonateRequest, Bundle alneVikResponse, Bundle intentDonateResponse) {
        DataResponse mixResponse;
        // -1 and null mark values never read from a bundle, as they appear in the summary log
        // below.
        int dataResponseCode = -1;
        int dataResponseSubCode = -1;
        String dataResponseMsg = null;
        int intentResponseCode = -1;
        // The disabled branch returns early, so its outcome never reaches the summary log at the
        // end.
        if (!enabled) {
            if (intentDonateResponse == null) {
                return new DataResponse.Builder()
                        .setRouteCode(operRequest.getRouteCode())
                        .setCode(2000)
                        .setOper(operRequest.getOper())
                        .setErrorMsg("aie intentResponse fail").build();
            } else if (intentDonateResponse.getInt("respCode") == 0) {
                return new DataResponse.Builder()
                        .setRouteCode(operRequest.getRouteCode())
                        .setCode(1000)
                        .setOper(operRequest.getOper())
                        .build();
            } else {
                return new DataResponse.Builder()
                        .setRouteCode(operRequest.getRouteCode())
                        .setCode(2000)
                        .setOper(operRequest.getOper())
                        .setErrorMsg("aie intentResponse fail").build();
            }
        } else if (alneVikResponse == null || intentDonateResponse == null) {
            // Reached when enabled but one side produced no bundle: no provider at the uri, a
            // thrown call, a null data protocol, or a donateMode outside 1 and 2.
            mixResponse = new DataResponse.Builder()
                    .setRouteCode(operRequest.getRouteCode())
                    .setCode(2000)
                    .setOper(operRequest.getOper())
                    .setErrorMsg("aie dataResponse or intentResponse is null").build();
        } else {
            dataResponseCode = alneVikResponse.getInt("code");
            dataResponseSubCode = alneVikResponse.getInt("subCode");
            dataResponseMsg = alneVikResponse.getString("errorMsg");
            intentResponseCode = intentDonateResponse.getInt("respCode");
            // Example: data code 1000 with respCode 0 gives mixResponse code 1000, while the same
            // data code with respCode 3 gives 2000 with the message aie intentResponse fail.
            if (intentResponseCode == 0) {
                mixResponse = new DataResponse.Builder()
                        .setRouteCode(operRequest.getRouteCode())
                        .setCode(dataResponseCode)
                        .setSubCode(dataResponseSubCode)
                        .setOper(operRequest.getOper())
                        .setErrorMsg(dataResponseMsg)
                        .build();
            } else {
                mixResponse = new DataResponse.Builder()
                        .setRouteCode(operRequest.getRouteCode())
                        .setCode(2000)
                        .setOper(operRequest.getOper())
                        .setErrorMsg("aie intentResponse fail").build();
            }
        }
        Logger2.info(TAG, "mixDonateRoute" + " request: "
                + "routeCode=" + operRequest.getRouteCode()
                + ", requestId=" + operRequest.getRequestId()
                + ", donateMode=" + donateMode
                + ", dataRequest=" + alneVikRequest
                + ", intentRequest=" + intentDonateRequest
                + ", oper=" + operRequest.getOper()
                + ", dataResponse: code=" + dataResponseCode + ", subCode=" + dataResponseSubCode + ", errorMsg=" + dataResponseMsg
                + ", intentResponse: respCode=" + intentResponseCode
                + ", mixResponse: code=" + mixResponse.getCode()
        );
        return mixResponse;
    }

    /**
     * Each data item needs entity, action or both. On route 1000002 the top-level type restricts
     * the pair: type 1 rejects an entity and type 2 rejects an action. For example, {action:{}}
     * with type 1 passes, {entity:{content:{}}} with type 1 fails, and other type values add no
     * restriction. Any entity present must carry content.
     */
    private boolean isEntityInvalid(int routeCode, int donateMode, JsonElement typeElement, JsonObject param) {
        JsonElement entityElement = param.get("entity");
        JsonElement actionElement = param.get("action");
        if (entityElement == null && actionElement == null) {
            Logger2.warn(TAG, "requestInvalid: donateMode is " + donateMode + ", entity and action are both null");
            return true;
        } else if (1000002 == routeCode && typeElement != null) {
            int type = typeElement.getAsInt();
            if (type == 1 && entityElement != null) {
                Logger2.warn(TAG, "requestInvalid: donateMode is " + donateMode + ", type is " + type + ", entity is not null");
                return true;
            } else if (type == 2 && actionElement != null) {
                Logger2.warn(TAG, "requestInvalid: donateMode is " + donateMode + ", type is " + type + ", action is not null");
                return true;
            }
        }
        if (entityElement != null) {
            JsonObject entity = entityElement.getAsJsonObject();
            // content
            JsonElement contentElement = entity.get("content");
            if (contentElement == null) {
                Logger2.warn(TAG, "requestInvalid: donateMode is " + donateMode + ", content is null");
                return true;
            }
        }
        return false;
    }

    /**
     * Checks presence in a fixed order and returns at the first gap, logging the missing field.
     * The order is top-level fields, then the intent-route fields, then meta, then schema
     * properties, then each data item. Beyond presence, only donateMode, type and the JSON shape
     * of data are read.
     */
    private boolean isMixRequestInvalid(int routeCode, JsonObject requestParams) {
        // protocolVer
        JsonElement protocolVer = requestParams.get("protocolVer");
        if (protocolVer == null) {
            Logger2.warn(TAG, "requestInvalid: protocolVer is null");
            return true;
        }
        // donateMode
        JsonElement donateMode = requestParams.get("donateMode");
        if (donateMode == null) {
            Logger2.warn(TAG, "requestInvalid: donateMode is null");
            return true;
        }
        // meta
        JsonElement meta = requestParams.get("meta");
        if (meta == null) {
            Logger2.warn(TAG, "requestInvalid: meta is null");
            return true;
        }
        // data
        JsonElement data = requestParams.get("data");
        if (data == null) {
            Logger2.warn(TAG, "requestInvalid: data is null");
            return true;
        }
        // type
        JsonElement typeElement = requestParams.get("type");
        // 意图
        if (1000002 == routeCode) {
            // id
            if (requestParams.get("id") == null) {
                // buildIntentItem copies id, name, version, type and source into every intent
                // item, so the intent route requires all five.
                Logger2.warn(TAG, "requestInvalid: id is null");
                return true;
            }
            // name
            if (requestParams.get("name") == null) {
                Logger2.warn(TAG, "requestInvalid: name is null");
                return true;
            }
            // version
            if (requestParams.get("version") == null) {
                Logger2.warn(TAG, "requestInvalid: version is null");
                return true;
            }
            // type
            if (typeElement == null) {
                Logger2.warn(TAG, "requestInvalid: type is null");
                return true;
            }
            // source
            if (requestParams.get("source") == null) {
                Logger2.warn(TAG, "requestInvalid: source is null");
                return true;
            }
        }
        // meta must be an object holding bizCode, schema, version and source; of these, only
        // schema's inner structure is inspected further.
        JsonObject metaObj = meta.getAsJsonObject();
        // meta.bizCode
        JsonElement bizCode = metaObj.get("bizCode");
        if (bizCode == null) {
            Logger2.warn(TAG, "requestInvalid: meta bizCode is null");
            return true;
        }
        // meta.schema
        JsonElement schema = metaObj.get("schema");
        if (schema == null) {
            Logger2.warn(TAG, "requestInvalid: meta schema is null");
            return true;
        }
        // meta.version
        JsonElement version = metaObj.get("version");
        if (version == null) {
            Logger2.warn(TAG, "requestInvalid: meta version is null");
            return true;
        }
        // meta.source
        JsonElement source = metaObj.get("source");
        if (source == null) {
            Logger2.warn(TAG, "requestInvalid: meta source is null");
            return true;
        }

        JsonObject schemaObj = schema.getAsJsonObject();
        // properties
        JsonElement properties = schemaObj.get("properties");
        if (properties == null) {
            Logger2.warn(TAG, "requestInvalid: schema properties is null");
            return true;
        }
        // Schema properties need entity or action. The deeper levels that getSchemaKeys walks are
        // read only while building the protocol, where a gap yields a null protocol.
        JsonObject propertiesObj = properties.getAsJsonObject();
        JsonElement entity = propertiesObj.get("entity");
        JsonElement action = propertiesObj.get("action");
        if (entity == null && action == null) {
            Logger2.warn(TAG, "requestInvalid: schema properties entity and action are both null");
            return true;
        }

        // Mode 1 requires data to be an object and mode 2 an array. Mode 2 stops at the first
        // invalid item, and an empty array passes. Any other mode value returns false here.
        int donateModeValue = donateMode.getAsInt();
        if (donateModeValue == 1) {
            if (data.isJsonObject()) {
                JsonObject bodyObj = data.getAsJsonObject();
                return isEntityInvalid(routeCode, donateModeValue, typeElement, bodyObj);
            } else {
                Logger2.warn(TAG, "requestInvalid: donateMode=" + donateModeValue + ", data is not JsonObject");
                return true;
            }
        } else if (donateModeValue == 2) {
            if (data.isJsonArray()) {
                com.google.gson.JsonArray bodyArr = data.getAsJsonArray();
                for (JsonElement element : bodyArr) {
                    JsonObject bodyObj = element.getAsJsonObject();
                    if (isEntityInvalid(routeCode, donateModeValue, typeElement, bodyObj)) {
                        return true;
                    }
                }
            } else {
                Logger2.warn(TAG, "requestInvalid: donateMode=" + donateModeValue + ", data is not JsonArray");
                return true;
            }
        }
        return false;
    }

}
