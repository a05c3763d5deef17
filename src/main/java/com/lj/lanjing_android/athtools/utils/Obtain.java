/*
 * Static helpers that each turn a set of String arguments into one HTTP request against a single
 * API host. Every request method fills a fresh TreeMap with snake_case parameter names, pairs it
 * with a hard-coded endpoint URL, and hands both plus the caller's NewUrlCallback to the client
 * returned by HttpFactroy.getUrlType(2), using doGet, doPost or doJsonPost. The class keeps no
 * fields, so nothing is shared between calls and no call order is enforced. With one exception in
 * loginByOneClick, the sign value is built by the caller and passed in as an ordinary argument.
 * getH5Url is the only method that returns a value: it builds a page URL instead of sending a
 * request.
 */
package com.lj.lanjing_android.athtools.utils;

import com.lj.lanjing_android.athtools.httptools.HttpFactroy;
import com.lj.lanjing_android.athtools.httptools.callback.NewUrlCallback;

import java.util.TreeMap;

/**
 * 负责整合和请求URL的各个参数，包含相片路径，地址，标识
 */

public class Obtain {


    /**
     * Sends a POST with seven form keys to the feedback endpoint. files_json is a single String,
     * so any list of uploaded files must be serialized by the caller before the call. Because the
     * map is a TreeMap, the keys come out in the order content, feed_type, files_json, mobile,
     * sign, token, user_id, whatever order they were put in.
     */
    public static void getFeedBack(String userId,
                                   String token,
                                   String mobile,
                                   String feedType,
                                   String content,
                                   String filesJson,
                                   String sign,
                                   NewUrlCallback callback) {
        // Each method writes out its full endpoint URL, so moving the API to another host means
        // editing every method in this class.
        String url = "https://mapi.studyapp.example/api/user/feedback";
        // A TreeMap orders its keys by natural String order, so any code that walks this map sees
        // the parameters in alphabetical order rather than in put order. The same structure is
        // repeated in every request method below.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("feed_type", feedType);
        map.put("content", content);
        map.put("files_json", filesJson);
        map.put("sign", sign);
        // getUrlType is always called with 2 in this class. The callback is passed straight
        // through, so the caller hears about the result only through the callback.
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to updateAddress with only the identity keys plus address_id and status.
     * getChangeAddress uses the same endpoint but sends the full set of address fields. The
     * parameter order here is userId, addressId, token, sign, status.
     */
    public static void getDefault(String userId,
                                  String addressId,
                                  String token,
                                  String sign,
                                  String status,
                                  NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/updateAddress";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("address_id", addressId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("status", status);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile, mob_code, md5pass_new and sign to changePassByCode. No user_id or token is
     * sent, so a phone number and a code are all the request carries. The password value is
     * forwarded exactly as given, and nothing is hashed in this method.
     */
    public static void getChangePsw(String mobile,
                                    String mobCode,
                                    String md5passNew,
                                    String sign,
                                    NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/changePassByCode";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("mob_code", mobCode);
        map.put("md5pass_new", md5passNew);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs just mobile and sign to sendMobLogin. getSendFindpass, getVerification,
     * sendUpdateMobileCode and sendCancelAccountMobileCode build the same two-key map but send it
     * to different endpoints.
     */
    public static void getLoginVerification(String mobile, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/sendMobLogin";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile, mob_code and sign to loginByMobileCode. In the sorted map, mob_code comes
     * before mobile, because '_' (0x5F) sorts below 'i' (0x69) after the shared prefix "mob".
     */
    public static void getVerificationLogin(String mobile,
                                            String mobCode,
                                            String sign,
                                            NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/loginByMobileCode";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("mob_code", mobCode);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile, md5pass and sign to loginByMobile. checkpassword sends exactly the same three
     * keys to a different endpoint, so the URL is the only thing that tells the two calls apart.
     */
    public static void getLogin(String mobile, String md5pass, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/loginByMobile";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("md5pass", md5pass);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs the same mobile, md5pass and sign keys as getLogin, but to the checkpassword endpoint.
     * No token is sent.
     */
    public static void checkpassword(String mobile,
                                     String md5pass,
                                     String sign,
                                     NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/checkpassword";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("md5pass", md5pass);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to the register endpoint with five keys, including wx_unionid. getRegisted targets the
     * same URL but leaves wx_unionid out of the map entirely, instead of sending it empty.
     */
    public static void getRegistered(String mobile,
                                     String wxUnionid,
                                     String md5pass,
                                     String mobCode,
                                     String sign,
                                     NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/register";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("wx_unionid", wxUnionid);
        map.put("md5pass", md5pass);
        map.put("mob_code", mobCode);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * Hits the same register endpoint as getRegistered, with mobile, md5pass, mob_code and sign
     * only. Choosing between the two methods decides whether the wx_unionid key is present in the
     * request at all.
     */
    public static void getRegisted(String mobile,
                                   String md5pass,
                                   String mobCode,
                                   String sign,
                                   NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/register";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("md5pass", md5pass);
        map.put("mob_code", mobCode);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs only wx_unionid and sign to loginByWxunionid. No mobile number or password is involved
     * in this request.
     */
    public static void getWXLogin(String wxUnionid, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/loginByWxunionid";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("wx_unionid", wxUnionid);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs user_id, wx_unionid, token and sign to bindWxunionid. Unlike getWXLogin, it carries
     * the user's id and token together with the union id.
     */
    public static void getBindWX(String userId,
                                 String wxUnionid,
                                 String token,
                                 String sign,
                                 NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/bindWxunionid";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("wx_unionid", wxUnionid);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile and sign to the sendFindsec endpoint. The map has the same shape as
     * getLoginVerification; only the URL differs.
     */
    public static void getSendFindpass(String mobile, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/sendFindsec";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile and sign to sendRegCode. Same two-key shape as the other code-sending methods;
     * the endpoint is the only difference.
     */
    public static void getVerification(String mobile, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/sendRegCode";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getErrorQuestionsList with seven keys. Both page and last_orders are sent, so a caller
     * paging through results supplies both values. Sorted key order is error_type, last_orders,
     * list_id, page, sign, token, user_id.
     */
    public static void getErrorQuestionsList(String userId,
                                             String token,
                                             String listId,
                                             String errorType,
                                             String sign,
                                             String page,
                                             String lastOrders,
                                             NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getErrorQuestionsList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("error_type", errorType);
        map.put("sign", sign);
        map.put("page", page);
        map.put("last_orders", lastOrders);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getErrorQuestionsRoot with user_id, token, sign and page. getErrorQuestionsSubRoot adds
     * list_id to the same set of keys.
     */
    public static void getErrorQuestionsRoot(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getErrorQuestionsRoot";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getErrorQuestionsSubRoot. The parameter order is userId, token, listId, sign, page.
     * Every argument is a String, so the compiler cannot catch two of them passed in the wrong
     * order.
     */
    public static void getErrorQuestionsSubRoot(String userId, String token, String listId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getErrorQuestionsSubRoot";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavCourseRoot. Here sign comes second and token third, the reverse of the sibling
     * root methods, which take (userId, token, sign, page). A mix-up would still compile.
     */
    public static void getFavCourseRoot(String userId, String sign, String token, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavCourseRoot";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavCourses with user_id, sign, token and list_id, and sends no page key. The
     * argument order is userId, sign, listId, token, which differs from most methods here.
     */
    public static void getFavCourses(String userId, String sign, String listId, String token, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavCourses";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("list_id", listId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavKpointRoot with user_id, token, sign and page. It takes the same four arguments,
     * in the same order, as getErrorQuestionsRoot.
     */
    public static void getFavKpointRoot(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavKpointRoot";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavKpoints. It sends the same five keys as getErrorQuestionsSubRoot and
     * getFavQALList; only the endpoint differs.
     */
    public static void getFavKpoints(String userId, String token, String listId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavKpoints";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavQALList under the qal path rather than the fav path. The keys are user_id, token,
     * list_id, sign and page.
     */
    public static void getFavQALList(String userId, String token, String listId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getFavQALList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavQALRoot under the qal path, with user_id, token, sign and page.
     */
    public static void getFavQALRoot(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getFavQALRoot";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavQuestions with six keys. It matches getErrorQuestionsList except that there is no
     * error_type key.
     */
    public static void getFavQuestions(String userId, String token, String listId, String sign, String page, String lastOrders, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavQuestions";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("sign", sign);
        map.put("page", page);
        map.put("last_orders", lastOrders);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * The request goes to the getFavQuestionsRootV2 endpoint, even though the method name carries
     * no version suffix. The keys are user_id, token, sign and page.
     */
    public static void getFavQuestionsRoot(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavQuestionsRootV2";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavidsByModule with fav_type, source_module_id and page as well as the identity
     * keys. All values, including page, are passed as Strings.
     */
    public static void getFavidsByModule(String userId, String token, String favType, String sourceModuleId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavidsByModule";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_type", favType);
        map.put("source_module_id", sourceModuleId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavidsByQuestionIds. question_ids is one String, so several ids must already be
     * joined by the caller in whatever format the server expects. No page key is sent.
     */
    public static void getFavidsByQuestionIds(String userId, String token, String favType, String questionIds, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavidsByQuestionIds";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_type", favType);
        map.put("question_ids", questionIds);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFavidsBySourceids. page is put before sign here, unlike in the neighbouring methods,
     * but the TreeMap sorts the keys anyway, so the put order has no effect on the map.
     */
    public static void getFavidsBySourceids(String userId, String token, String favType, String sourceIds, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/getFavidsBySourceids";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_type", favType);
        map.put("source_ids", sourceIds);
        map.put("page", page);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs to removeError with list_id, error_type and question_id. These three keys pick out the
     * entry together with the user's id and token.
     */
    public static void removeError(String userId, String token, String listId, String errorType, String questionId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/removeError";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("error_type", errorType);
        map.put("question_id", questionId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs fav_id to removeFavCourse. The argument order is userId, sign, favId, token, so token
     * comes last, unlike most methods in this class.
     */
    public static void removeFavCourse(String userId, String sign, String favId, String token, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/removeFavCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("fav_id", favId);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs fav_ids as a single String to removeFavCourseByFavIds. Any joining of several ids is
     * left to the caller.
     */
    public static void removeFavCourseByFavIds(String userId, String sign, String favIds, String token, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/removeFavCourseByFavIds";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("fav_ids", favIds);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs user_id, token, fav_id and sign to removeFavKpoint. The other single-id remove methods
     * share this shape but use different URLs.
     */
    public static void removeFavKpoint(String userId, String token, String favId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/removeFavKpoint";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_id", favId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to removeFavQAL under the qal path, with the same four keys as removeFavKpoint.
     */
    public static void removeFavQAL(String userId, String token, String favId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/removeFavQAL";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_id", favId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to removeFavQuestion with user_id, token, fav_id and sign.
     */
    public static void removeFavQuestion(String userId, String token, String favId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/removeFavQuestion";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_id", favId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getPracticeList with user_id, token, sign and page.
     */
    public static void getPracticeList(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getPracticeList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getPracticeMeta with practice_id. No page key is sent.
     */
    public static void getPracticeMeta(String userId, String token, String practiceId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getPracticeMeta";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("practice_id", practiceId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getQuestionInfo. questionId is the first argument, ahead of userId and token, which
     * differs from most methods here.
     */
    public static void getQuestionInfo(String questionId, String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getQuestionInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("question_id", questionId);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs addFavQuestion with question_id, olsid and paper_id. paperId is the last String
     * argument, after sign.
     */
    public static void addFavQuestion(String userId, String token, String questionId, String olsid, String sign, String paperId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/fav/addFavQuestion";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("question_id", questionId);
        map.put("olsid", olsid);
        map.put("sign", sign);
        map.put("paper_id", paperId);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getMyPaperList with type and page in addition to the identity keys. In the sorted map,
     * token comes before type, since 'o' sorts below 'y'.
     */
    public static void getMyPaperList(String userId, String token, String type, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getMyPaperList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("type", type);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }
    /**
     * POSTs qaol_id and item_id to addFavQAL under the qal path.
     */
    public static void addFavQAL(String userId, String token, String qaolId, String itemId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/addFavQAL";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("qaol_id", qaolId);
        map.put("item_id", itemId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to col_common/addOLFav with module_type, module_id, col_id and cols_id. In the sorted
     * map, col_id comes before cols_id because '_' sorts below 's'.
     */
    public static void addOLFav(String userId, String token, String moduleType, String moduleId, String colId, String colsId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/addOLFav";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("module_type", moduleType);
        map.put("module_id", moduleId);
        map.put("col_id", colId);
        map.put("cols_id", colsId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs both user_paper_id and paper_id to deletePaperRecords. The two ids arrive as adjacent
     * String arguments, so their order in the call matters.
     */
    public static void deletePaperRecords(String userId, String token, String userPaperId, String paperId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/deletePaperRecords";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("user_paper_id", userPaperId);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * One of the three methods in this class that use doJsonPost instead of doPost. The others are
     * savePractice and getSavePaper. How the map is encoded for that call is left to HttpFactroy.
     */
    public static void deletePracticeRecords(String userId, String token, String practiceId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/deletePracticeRecords";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("practice_id", practiceId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doJsonPost(url, map, callback);
    }

    /**
     * Uses plain doPost, although the related savePractice uses doJsonPost. It adds a right_del
     * key to the practice_result and save_type values. practice_result is one String, so any
     * structured result is serialized by the caller.
     */
    public static void saveErrorPractice(String userId, String token, String practiceId, String sign, String practiceResult, String saveType, String rightDel, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/saveErrorPractice";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("practice_id", practiceId);
        map.put("sign", sign);
        map.put("practice_result", practiceResult);
        map.put("save_type", saveType);
        map.put("right_del", rightDel);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * Sends with doJsonPost. Apart from the endpoint, the verb and the missing right_del key, it
     * carries the same practice_id, practice_result and save_type keys as saveErrorPractice.
     */
    public static void savePractice(String userId, String token, String practiceId, String sign, String practiceResult, String saveType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/savePractice";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("practice_id", practiceId);
        map.put("sign", sign);
        map.put("practice_result", practiceResult);
        map.put("save_type", saveType);
        HttpFactroy.getUrlType(2).doJsonPost(url, map, callback);
    }

    /**
     * GETs getTeacherCommentList with teacher_id, user_id, sign and page. No token is sent.
     */
    public static void getTeacherCommentList(String teacherId, String userId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getTeacherCommentList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("teacher_id", teacherId);
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Sends order_id, course_id and tag to addUserCourseTag using doGet, not doPost. getDeletTag
     * sends the same six keys to delUserCourseTag.
     */
    public static void getCourseTag(String userId, String token, String orderId, String courseId, String tag, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/addUserCourseTag";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("order_id", orderId);
        map.put("course_id", courseId);
        map.put("tag", tag);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs delUserCourseTag with the same keys and argument order as getCourseTag. Only the
     * endpoint differs between the two.
     */
    public static void getDeletTag(String userId, String token, String orderId, String courseId, String tag, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/delUserCourseTag";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("order_id", orderId);
        map.put("course_id", courseId);
        map.put("tag", tag);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getUserAllCourseTags with just user_id, token and sign.
     */
    public static void getAllCourseTag(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getUserAllCourseTags";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getUserCoursesByTag with a single tag String in addition to the identity keys.
     */
    public static void getCourseByTag(String userId, String token, String tag, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getUserCoursesByTag";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("tag", tag);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs course_id to addCourseFav. The argument order is userId, sign, courseId, token, so
     * token comes last.
     */
    public static void addCourseFav(String userId, String sign, String courseId, String token, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/addCourseFav";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("course_id", courseId);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * Sends with doJsonPost, one of three methods that do. paper_type, paper_result and save_type
     * travel with paper_id. paper_result is one String, so the caller serializes any answer data
     * first.
     */
    public static void getSavePaper(String userId, String token, String paperId, String paperType, String sign, String paperResult, String saveType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/savePaper";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("paper_type", paperType);
        map.put("sign", sign);
        map.put("paper_result", paperResult);
        map.put("save_type", saveType);
        HttpFactroy.getUrlType(2).doJsonPost(url, map, callback);
    }

    /**
     * GETs getPaperList without a token, even though user_id is included. The method takes two
     * page arguments, page and page2, but both are written to the single key page, as shown below.
     */
    public static void getPaperList(String type, String provinceId, String examType, String sign, String userId, String userStatus, String examLevel, String page, String page2, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getPaperList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("type", type);
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("sign", sign);
        map.put("user_id", userId);
        map.put("user_status", userStatus);
        map.put("exam_level", examLevel);
        map.put("page", page);
        // A TreeMap keeps one value per key, so this put replaces the value stored for page just
        // above. With page "1" and page2 "3", the map holds page = "3", and the page argument does
        // not reach the request.
        map.put("page", page2);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getPaperMetaAndRecords with paper_id, sign and user_id. No token key is sent.
     */
    public static void getPaperMeta(String paperId, String sign, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getPaperMetaAndRecords";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("sign", sign);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs addDrillFav with module_type, module_id and outline_id. It is similar to addOLFav, but
     * uses outline_id in place of col_id and cols_id.
     */
    public static void addDrillFav(String userId, String token, String moduleType, String moduleId, String outlineId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/drill/addDrillFav";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("module_type", moduleType);
        map.put("module_id", moduleId);
        map.put("outline_id", outlineId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getKpointIdsUserdid with drill_id. getOLKpointIdsUserdid sends list_id to a col_common
     * endpoint instead.
     */
    public static void getKpointIdsUserdid(String userId, String token, String drillId, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/drill/getKpointIdsUserdid";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("drill_id", drillId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * POSTs reportDrillComplete with nickname and headimgurl as well as drill_id. Both profile
     * values are sent as given.
     */
    public static void reportDrillComplete(String userId, String token, String drillId, String sign, String nickname, String headimgurl, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/drill/reportDrillComplete";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("drill_id", drillId);
        map.put("sign", sign);
        map.put("nickname", nickname);
        map.put("headimgurl", headimgurl);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs kpoint_id, drill_id and finish_status to reportKpointResult. finish_status is a
     * String, so the caller chooses its text form.
     */
    public static void reportKpointResult(String userId, String token, String sign, String kpointId, String drillId, String finishStatus, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/drill/reportKpointResult";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("kpoint_id", kpointId);
        map.put("drill_id", drillId);
        map.put("finish_status", finishStatus);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getCurMocks with province_id, exam_type, exam_level, subject and user_id. No token is
     * sent.
     */
    public static void getCurMocks(String provinceId, String sign, String examType, String examLevel, String subject, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getCurMocks";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("sign", sign);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("subject", subject);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs user/getPreload with exam filter keys and zhiye_type. The request carries no user_id or
     * token.
     */
    public static void getPreload(String provinceId, String sign, String examType, String examLevel, String subject, String zhiyeType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/getPreload";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("sign", sign);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("subject", subject);
        map.put("zhiye_type", zhiyeType);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getPageAdList with ten keys. other_ad_paras is one String, so any extra parameters must
     * be packed into it by the caller before the call.
     */
    public static void getPageAdList(String userId, String appPageId,
                                     String examType, String provinceId,
                                     String examLevel, String cityId,
                                     String jobId, String subjectId,
                                     String otherAdParas, String sign,
                                     NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/ad/getPageAdList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("app_page_id", appPageId);
        map.put("exam_type", examType);
        map.put("province_id", provinceId);
        map.put("exam_level", examLevel);
        map.put("city_id", cityId);
        map.put("job_id", jobId);
        map.put("subject_id", subjectId);
        map.put("other_ad_paras", otherAdParas);
        map.put("sign", sign);

        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getLatelyMockScore under data_mock, with user_id, token and sign.
     */
    public static void getLatelyMockScore(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getLatelyMockScore";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMockRecords. paperId is the first argument, ahead of userId.
     */
    public static void getMockRecords(String paperId, String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getMockRecords";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMockMeta with paper_id, sign and user_id. No token is sent; the shape matches
     * getPaperMeta.
     */
    public static void getMockMeta(String paperId, String sign, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getMockMeta";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("sign", sign);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getUserPlayHistory with page. delUserPlayHistory is the matching POST that removes
     * entries.
     */
    public static void getUserPlayHistory(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getUserPlayHistory";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getNoticeCount with app_module and three exam filter keys, exam_type, exam_level and
     * province_id, along with user_id and token.
     */
    public static void getNoticeCount(String userId, String token, String appModule, String sign, String examType, String examLevel, String provinceId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/getNoticeCount";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("app_module", appModule);
        map.put("sign", sign);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("province_id", provinceId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getNoticeList with ten arguments. notice_type is put twice below with the same value,
     * so the map still holds nine distinct keys.
     */
    public static void getNoticeList(String userId, String token, String noticeType, String sign, String page, String courseId, String examType, String examLevel, String provinceId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/getNoticeList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("notice_type", noticeType);
        map.put("sign", sign);
        map.put("page", page);
        // Writes the same noticeType value again under a key that is already present, so the map
        // is unchanged by this line.
        map.put("notice_type", noticeType);
        map.put("course_id", courseId);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("province_id", provinceId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getNoticeInfo with notice_id.
     */
    public static void getNoticeInfo(String userId, String token, String noticeId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/getNoticeInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("notice_id", noticeId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Uses doGet even though the method name begins with set. It sends notice_id with the identity
     * keys.
     */
    public static void setNoticeRead(String userId, String token, String noticeId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/setNoticeRead";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("notice_id", noticeId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs syncNotice with just user_id, token and sign.
     */
    public static void syncNotice(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/syncNotice";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Uses doGet to send paper_id to setMockNoticeRead.
     */
    public static void setMockNoticeRead(String userId, String token, String paperId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/setMockNoticeRead";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Uses doGet to send module_id and notice_type to setModuleNoticeRead. noticeType is the last
     * String argument, after sign.
     */
    public static void setModuleNoticeRead(String userId, String token, String moduleId, String sign, String noticeType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/notice/setModuleNoticeRead";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("module_id", moduleId);
        map.put("sign", sign);
        map.put("notice_type", noticeType);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }
    /**
     * GETs user/checkToken with user_id, token and sign. The method name does not match the
     * endpoint name.
     */
    public static void getToken(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/checkToken";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyLogistics under the course path with page.
     */
    public static void getMyLogistics(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getMyLogistics";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs getUserMedal under data_course_learn with user_id, token and sign.
     */
    public static void getUserMedal(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getUserMedal";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getUserClass with the three identity keys only.
     */
    public static void getUserClass(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getUserClass";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getStudyDays with page.
     */
    public static void getStudyDays(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getStudyDays";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getWeekPlan. setWeekPlan is the POST that sends plan values to a sibling endpoint.
     */
    public static void getWeekPlan(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getWeekPlan";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getWeekPlanConf with sign as the only parameter. No user identity is sent.
     */
    public static void getWeekPlanConf(String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getWeekPlanConf";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMonthReportList without a page key. getMonthReportInfo then takes a report_id.
     */
    public static void getMonthReportList(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getMonthReportList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs getMonthReportInfo with report_id.
     */
    public static void getMonthReportInfo(String userId, String token, String reportId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getMonthReportInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("report_id", reportId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs getWeekReportList with page. getWeekReport fetches a single report by date.
     */
    public static void getWeekReportList(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getWeekReportList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs getGlobalStudyData with user_id, token and sign.
     */
    public static void getGlobalStudyData(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getGlobalStudyData";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs plan_days and plan_seconds_per_day to setWeekPlan. Both are Strings, so the caller
     * converts numbers to text; for example, five days of one hour each would be "5" and "3600".
     */
    public static void setWeekPlan(String userId, String token, String planDays, String planSecondsPerDay, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/data_course_learn/setWeekPlan";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("plan_days", planDays);
        map.put("plan_seconds_per_day", planSecondsPerDay);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs uploadPlayTime with course_id, course_name, study_seconds and play_type. study_seconds
     * is passed as text, so the caller formats the count.
     */
    public static void uploadPlayTime(String userId, String token, String courseId, String courseName, String studySeconds, String sign, String playType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/uploadPlayTime";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("course_name", courseName);
        map.put("study_seconds", studySeconds);
        map.put("sign", sign);
        map.put("play_type", playType);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);


    }

    /**
     * Builds a page URL by appending user_id, token, client, version, key and ab as query
     * parameters; no request is sent. The values are concatenated exactly as given, so any
     * escaping must happen before the call. A null userId turns into the text "null", and a null
     * url throws.
     */
    public static String getH5Url(String url, String userId, String token) {
        if (url.contains("?")) {
            // The version and key values are fixed strings here, so every URL built by this method
            // carries the same version and key whatever the installed app version.
            url = url + "&user_id=" + userId + "&token=" + token + "&client=android&version=" + "1.0.0" + "&key=YOUR_H5_KEY&ab=a";
        } else {
            url = url + "?user_id=" + userId + "&token=" + token + "&client=android&version=" + "1.0.0" + "&key=YOUR_H5_KEY&ab=a";
        }
        return url;
    }

    /**
     * GETs user/getUserAddresses with the identity keys only. getMO calls the same endpoint with
     * an extra is_moren key.
     */
    public static void getAddress(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/getUserAddresses";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getArticleList with eight keys and no user_id or token. pid, exam_year and category_id
     * narrow the list alongside the area keys.
     */
    public static void getArticleList(String examType, String sign, String page, String provinceId, String cityId, String pid, String examYear, String categoryId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/article/getArticleList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("exam_type", examType);
        map.put("sign", sign);
        map.put("page", page);
        map.put("province_id", provinceId);
        map.put("city_id", cityId);
        map.put("pid", pid);
        map.put("exam_year", examYear);
        map.put("category_id", categoryId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs getArticleInfo with article_id and sign only.
     */
    public static void getArticleInfo(String articleId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/article/getArticleInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("article_id", articleId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getFreeFileList with pid and page together with the exam and province filters.
     */
    public static void getFreeFileList(String userId, String token, String examType, String provinceId, String sign, String pid, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getFreeFileList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("exam_type", examType);
        map.put("province_id", provinceId);
        map.put("sign", sign);
        map.put("pid", pid);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getKfWindowUrl with eight keys, including from_type, device and a network value. This
     * method only requests the window address; opening it is left to the caller.
     */
    public static void getKfWindowUrl(String userId, String token, String mobile, String fromType, String sign, String courseId, String device, String netWork, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/kf/getKfWindowUrl";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("from_type", fromType);
        map.put("sign", sign);
        map.put("course_id", courseId);
        map.put("device", device);
        map.put("net_wrok", netWork);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs headimgurl to user/update. getUserName and getbacPicture post to the same endpoint,
     * each with a different single profile field.
     */
    public static void getUserAvatar(String userId, String token, String headimgurl, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/update";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("headimgurl", headimgurl);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    public static void getModify(String first, String second, String third) {

    }

    /**
     * GETs getAppBanner with province_id, exam_type and adv_flag. No user identity is sent.
     */
    public static void getAppBanner(String provinceId, String examType, String advFlag, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/outline/getAppBanner";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("adv_flag", advFlag);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getLittleCourse with course_id and sign only.
     */
    public static void getLittleCourse(String courseId, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/course/getLittleCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs qal/getItemInfo with user_id and item_id. No token is sent.
     */
    public static void getItemInfo(String userId, String itemId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getItemInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("item_id", itemId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs nine keys to course/addComment. commentScore and content are Strings that are
     * forwarded unchanged. Sorted key order begins comment_score, content, course_id, course_name,
     * because "com" < "con" < "cou".
     */
    public static void getAddComment(String userId,
                                     String token,
                                     String userNickname,
                                     String teacherId,
                                     String courseId,
                                     String courseName,
                                     String commentScore,
                                     String content,
                                     String sign,
                                     NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/addComment";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("user_nickname", userNickname);
        map.put("teacher_id", teacherId);
        map.put("course_id", courseId);
        map.put("comment_score", commentScore);
        map.put("course_name", courseName);
        map.put("content", content);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);

    }

    /**
     * POSTs nickname to the same user/update endpoint that getUserAvatar and getbacPicture use.
     */
    public static void getUserName(String userId, String token, String nickname, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/user/update";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("nickname", nickname);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getUserAddresses like getAddress, but adds is_moren, so that one extra key is the only
     * difference between the two requests.
     */
    public static void getMO(String userId, String token, String sign, String isMoren, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/getUserAddresses";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("is_moren", isMoren);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs addAddress with area_id, contact_name, contact_number and the four post* text fields.
     * updateOrderAddress and getChangeAddress send the same address fields.
     */
    public static void getAddShipping(String userId,
                                      String areaId,
                                      String contactName,
                                      String contactNumber,
                                      String token, String sign,
                                      String postprovince,
                                      String postcity,
                                      String postdist,
                                      String postaddress, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/addAddress";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("area_id", areaId);
        map.put("contact_name", contactName);
        map.put("contact_number", contactNumber);
        map.put("token", token);
        map.put("sign", sign);
        map.put("postprovince", postprovince);
        map.put("postcity", postcity);
        map.put("postdist", postdist);
        map.put("postaddress", postaddress);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs user/aliOssAuth with user_id, token and sign.
     */
    public static void getalitoken(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/aliOssAuth";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs qal/getHot with page and the identity keys.
     */
    public static void getHot(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getHot";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs address_id to deleteAddress. The argument order is userId, addressId, token, sign.
     */
    public static void getDeletAddress(String userId, String addressId, String token, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/user/deleteAddress";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("address_id", addressId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getSubAreaList with cur_id. Each call asks for one level below the given id, so walking
     * down several levels takes one call per level.
     */
    public static void getArea(String userId, String token, String sign, String curId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/getSubAreaList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("cur_id", curId);
        map.toString();
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * POSTs eleven keys to updateAddress. It carries address_id plus every address field, while
     * getDefault sends only status to the same URL.
     */
    public static void getChangeAddress(String userId, String addressId, String token, String sign, String contactName,
                                        String contactNumber, String areaId, String postprovince, String postcity, String postdist, String postaddress,
                                        NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/user/updateAddress";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("address_id", addressId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("contact_name", contactName);
        map.put("contact_number", contactNumber);
        map.put("area_id", areaId);
        map.put("postprovince", postprovince);
        map.put("postcity", postcity);
        map.put("postdist", postdist);
        map.put("postaddress", postaddress);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs user_desk_img_url to user/update. Together with getUserAvatar and getUserName, this
     * makes three methods in this class that post a single field to that endpoint.
     */
    public static void getbacPicture(String userId, String token, String userDeskImgUrl, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/update";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("user_desk_img_url", userDeskImgUrl);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getCourse with course_id, user_id and sign. No token is sent.
     */
    public static void getCourse(String courseId, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs getUserValidDiscounts with use_status. getUserInvalidDiscounts sends no such filter.
     */
    public static void getUserValidDiscounts(String userId, String token, String sign, String useStatus, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/discount/getUserValidDiscounts";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("use_status", useStatus);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs item_id to qal/removePraise. addPraise is the counterpart and adds nickname and
     * head_url.
     */
    public static void removePraise(String userId, String token, String itemId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/removePraise";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("item_id", itemId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs addPraise with nickname and head_url. Note that this key is head_url, while
     * reportDrillComplete and generateGroup use headimgurl for their profile image value.
     */
    public static void addPraise(String userId, String token, String itemId, String sign, String nickname, String headUrl, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/addPraise";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("item_id", itemId);
        map.put("sign", sign);
        map.put("nickname", nickname);
        map.put("head_url", headUrl);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getMyCourseSubListDownLoad with the same eight keys as getMyCourseSub. Only the
     * endpoint differs between the two methods.
     */
    public static void getMyCourseSubForDownload(String userId, String token, String pid, String sign, String groupStatus, String examType, String chargeType, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getMyCourseSubListDownLoad";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("pid", pid);
        map.put("sign", sign);
        map.put("group_status", groupStatus);
        map.put("exam_type", examType);
        map.put("charge_type", chargeType);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);


    }

    /**
     * GETs getPastOpenCourseList with province_id, exam_type, user_id, sign and page. No token is
     * sent.
     */
    public static void getPastOpenCourseList(String provinceId, String examType, String userId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getPastOpenCourseList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getOpenCourseColumnInfo with the same four keys that getOpenCourseTimeAxis sends.
     */
    public static void getOpenCourseColumnInfo(String provinceId, String examType, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getOpenCourseColumnInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs getOpenCourseTimeAxis. Its arguments and keys are identical to getOpenCourseColumnInfo;
     * only the endpoint differs.
     */
    public static void getOpenCourseTimeAxis(String provinceId, String examType, String userId, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/course/getOpenCourseTimeAxis";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs data_mock/getUserMockList with mock_type. getAbsentMocks sends the same keys to a
     * sibling endpoint.
     */
    public static void getUserMockList(String userId, String token, String mockType, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getUserMockList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("mock_type", mockType);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyClassRank with paper_id and no page key.
     */
    public static void getMyClassRank(String userId, String token, String paperId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getMyClassRank";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMockClassRank with paper_id and page. getMockUserClassRank and getMockUserRank take
     * the same arguments in the same order.
     */
    public static void getMockClassRank(String userId, String token, String paperId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getMockClassRank";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMockUserClassRank. The keys match getMockClassRank exactly; only the URL differs.
     */
    public static void getMockUserClassRank(String userId, String token, String paperId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getMockUserClassRank";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyClassStudyRank under data_course_learn with user_id, token and sign.
     */
    public static void getMyClassStudyRank(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getMyClassStudyRank";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs qal/getOlItems with qaol_id and page. No user identity is sent.
     */
    public static void getOlItems(String qaolId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getOlItems";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("qaol_id", qaolId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs getCourseServices with course_id and service_type. Here token is the first argument and
     * userId the second, unlike most methods.
     */
    public static void getCourseServices(String token, String userId, String sign, String courseId, String serviceType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getCourseServices";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("service_type", serviceType);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Uses doGet to send course_id, nickname and headimgurl to promote/generateGroup.
     */
    public static void generateGroup(String userId, String token, String courseId, String nickname, String headimgurl, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/promote/generateGroup";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("nickname", nickname);
        map.put("headimgurl", headimgurl);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs promote/getGroupInfo with course_id, group_id, sign and user_id. No token is sent.
     */
    public static void getGroupInfo(String courseId, String groupId, String sign, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/promote/getGroupInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("group_id", groupId);
        map.put("sign", sign);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyTodayCourseList with the identity keys only.
     */
    public static void getMyTodayCourseList(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getMyTodayCourseList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs vip/checkAttrConf with series_cid and attr1 to attr4. getVipPriceList sends the same
     * six keys to its own endpoint.
     */
    public static void checkVipAttrConf(String seriesCid, String attr1, String attr2, String attr3, String attr4, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/checkAttrConf";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("series_cid", seriesCid);
        map.put("attr1", attr1);
        map.put("attr2", attr2);
        map.put("attr3", attr3);
        map.put("attr4", attr4);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getVipAttrCourseInfo. It sends the same keys as checkVipAttrConf plus user_id, which is
     * the last String argument.
     */
    public static void getVipAttrCourseInfo(String seriesCid, String attr1, String attr2, String attr3, String attr4, String sign, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getVipAttrCourseInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("series_cid", seriesCid);
        map.put("attr1", attr1);
        map.put("attr2", attr2);
        map.put("attr3", attr3);
        map.put("attr4", attr4);
        map.put("sign", sign);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs data_mock/getMyMockData with paper_id.
     */
    public static void getMyMockData(String userId, String token, String paperId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getMyMockData";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyCourseInfo with course_id.
     */
    public static void getMyCourseInfo(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getMyCourseInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs drill/getOutlineList. token is the first argument and userId the second. type,
     * exam_type and province_id select the list.
     */
    public static void getOutlineList(String token, String userId, String type, String examType, String provinceId, String sign, NewUrlCallback callback) {
        // 获得考试大纲列表
        String url = "https://mapi.studyapp.example/api/drill/getOutlineList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("user_id", userId);
        map.put("type", type);
        map.put("exam_type", examType);
        map.put("province_id", provinceId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs qal/getComments with item_id and page. No user identity is sent.
     */
    public static void getComments(String itemId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getComments";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("item_id", itemId);
        map.put("sign", sign);
        map.put("page", page);

        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * POSTs to pay/placeOrder without an address_id key. It is one of nine methods in this class
     * that post to that endpoint, each with a different set of keys.
     */
    public static void getPayAl(String courseId, String discountId, String payType, String token, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to placeOrder and, unlike getPayAl, includes address_id. Otherwise the keys match.
     */
    public static void getPay(String addressId, String courseId, String discountId, String payType, String token, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("address_id", addressId);
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getTeacherCourses with teacher_id and page. No user identity is sent.
     */
    public static void getTeacherCourses(String teacherId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getTeacherCourses";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("teacher_id", teacherId);
        map.put("sign", sign);
        map.put("page", page);


        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * POSTs to placeOrder with a vip_vaild_time key added to the getPayAl keys. The value is
     * forwarded exactly as given.
     */
    public static void placeVipOrder(String courseId, String discountId, String payType, String token, String userId, String sign, String vipVaildTime, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("vip_vaild_time", vipVaildTime);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to placeOrder with both address_id and group_id. placeOrderAL sends the same keys
     * without the address.
     */
    public static void placeOrder(String addressId, String courseId, String discountId, String groupId, String payType, String token, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("address_id", addressId);
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("group_id", groupId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getUserCoureseDiscounts with course_id and use_status. useStatus is the last String
     * argument.
     */
    public static void getUserCoureseDiscounts(String userId, String token, String courseId, String sign, String useStatus, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/discount/getUserCoureseDiscounts";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        map.put("use_status", useStatus);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs pay/getUserProtocol with course_id. agreeProtocol and agreeProtocolV2 are the POSTs
     * that send the form.
     */
    public static void getUserProtocol(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/getUserProtocol";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * POSTs ten keys to agreeProtocol, including student_name, id_card, admission_card, sex and
     * nationality_id. Every value is passed on as given, with no checking here.
     */
    public static void agreeProtocol(String userId, String token, String courseId, String studentName, String mobile, String idCard, String admissionCard, String sex, String nationalityId, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/pay/agreeProtocol";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("student_name", studentName);
        map.put("mobile", mobile);
        map.put("id_card", idCard);
        map.put("admission_card", admissionCard);
        map.put("sex", sex);
        map.put("nationality_id", nationalityId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);

    }

    /**
     * GETs vip/getVipPriceList with series_cid and attr1 to attr4. Like checkVipAttrConf, it sends
     * no user_id.
     */
    public static void getVipPriceList(String seriesCid, String attr1, String attr2, String attr3, String attr4, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getVipPriceList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("series_cid", seriesCid);
        map.put("attr1", attr1);
        map.put("attr2", attr2);
        map.put("attr3", attr3);
        map.put("attr4", attr4);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs generateErrorPractice with the identity keys only.
     */
    public static void generateErrorPractice(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/generateErrorPractice";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs promote/getGroupsSealing with course_id, sign and user_id.
     */
    public static void getGroupsSealing(String courseId, String sign, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/promote/getGroupsSealing";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("sign", sign);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs vip/getVipSubModuleList with seg_id, page and pid. getVipSubModuleListBook calls the
     * same URL but sends file_pid instead of pid.
     */
    public static void getVipSubModuleList(String userId, String token, String segId, String sign, String page, String pid, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getVipSubModuleList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("seg_id", segId);
        map.put("sign", sign);
        map.put("page", page);
        map.put("pid", pid);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs vip/getVipCourseInfo with course_id, sign and user_id.
     */
    public static void getVipCourseInfo(String courseId, String sign, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getVipCourseInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("sign", sign);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs course/getTeacherCourseComments with teacher_id, course_id and page. userId is the last
     * argument, and no token is sent.
     */
    public static void getTeaCourseComment(String teacherId, String courseId, String sign, String page, String userId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getTeacherCourseComments";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("teacher_id", teacherId);
        map.put("course_id", courseId);
        map.put("sign", sign);
        map.put("page", page);
        map.put("user_id", userId);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * POSTs to updateUserSetting. Note that the province value goes under the key province, not
     * province_id as in other methods. The exam settings and zhiye_type complete the map.
     */
    public static void getUpdateuseer(String userId, String token, String sign, String province, String examType, String examLevel, String subject, String zhiyeType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/updateUserSetting";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("province", province);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("subject", subject);
        map.put("zhiye_type", zhiyeType);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
        map.toString();
    }

    /**
     * GETs getUserSettingDict with sign as the only parameter.
     */
    public static void getUsertype(String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/getUserSettingDict";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getParentCoursesByCourseIds. course_ids is one String, so the caller joins several ids
     * before the call.
     */
    public static void getParentCoursesByCourseIds(String courseIds, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getParentCoursesByCourseIds";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_ids", courseIds);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getWeekReport with a date String whose format is left to the caller.
     */
    public static void getWeekReport(String userId, String token, String date, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_course_learn/getWeekReport";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("date", date);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getUserInvalidDiscounts with the identity keys only, and no use_status.
     */
    public static void getUserInvalidDiscounts(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/discount/getUserInvalidDiscounts";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs outline/getSubOutline with nine keys. The arguments start with pid, olType and sign and
     * end with userId and token, so positional mistakes are easy to make.
     */
    public static void getChapte(String pid, String olType, String sign, String provinceId, String examType, String examLevel, String subject, String userId, String token, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/outline/getSubOutline";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("pid", pid);
        map.put("ol_type", olType);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("subject", subject);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs promote/getMyGroup with course_id.
     */
    public static void getMyGroup(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/promote/getMyGroup";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs new_mobile and new_mobile_code to updateMobile together with user_id and token.
     */
    public static void updateMobile(String userId, String token, String newMobile, String newMobileCode, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/updateMobile";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("new_mobile", newMobile);
        map.put("new_mobile_code", newMobileCode);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile, md5pass and mob_code to cancelAccount. Like getChangePsw, it sends no user_id
     * or token.
     */
    public static void cancelAccount(String mobile, String md5pass, String mobCode, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/cancelAccount";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("md5pass", md5pass);
        map.put("mob_code", mobCode);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile and sign to sendUpdateMobileCode, using the same two-key shape as the other
     * code senders.
     */
    public static void sendUpdateMobileCode(String mobile, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/sendUpdateMobileCode";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs mobile and sign to sendCancelAccountMobileCode.
     */
    public static void sendCancelAccountMobileCode(String mobile, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/sendCancelAccountMobileCode";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mobile", mobile);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getDelayMark with paper_id, user_id and sign. No token is sent.
     */
    public static void getDelayMark(String paperId, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getDelayMark";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyCourseRootList with the delete_status, follow_status and charge_type filters and
     * page. getMyCourseList adds course_pid, and getMyCourseListV2 also adds in_progress.
     */
    public static void getMyCourse(String userId, String token, String sign, String examType, String deleteStatus, String followStatus, String chargeType, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getMyCourseRootList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("exam_type", examType);
        map.put("delete_status", deleteStatus);
        map.put("follow_status", followStatus);
        map.put("charge_type", chargeType);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs setCoursePlayRemind with course_id and status. token is the first argument and sign
     * the second.
     */
    public static void setCoursePlayRemind(String token, String sign, String userId, String courseId, String status, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/setCoursePlayRemind";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("sign", sign);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("status", status);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs a user tag endpoint with user_id, token and sign.
     */
    public static void getUmengTags(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/getUmengTags";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs scanLoginQRCode with qr_token. sureQRCodeLogin posts the same token with is_sure.
     */
    public static void scanLoginQRCode(String userId, String token, String qrToken, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/scanLoginQRCode";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("qr_token", qrToken);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs sureQRCodeLogin with qr_token and is_sure in addition to the identity keys.
     */
    public static void sureQRCodeLogin(String userId, String token, String qrToken, String isSure, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/sureQRCodeLogin";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("qr_token", qrToken);
        map.put("is_sure", isSure);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs vip/getVipCourseList with province_id, exam_type and pid. No user identity is sent.
     */
    public static void getVipCourseList(String provinceId, String examType, String sign, String pid, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getVipCourseList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("sign", sign);
        map.put("pid", pid);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs outline/getRootOutline with the exam filter keys and the user's identity. getChapte
     * asks getSubOutline and adds pid and ol_type.
     */
    public static void getOutline(String provinceId, String examType, String examLevel, String subject, String sign, String userId, String token, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/outline/getRootOutline";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("exam_level", examLevel);
        map.put("subject", subject);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs data_mock/getClassMockData with paper_id and class_id only.
     */
    public static void getClassMockData(String paperId, String classId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getClassMockData";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("class_id", classId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getPaperProvinceList with exam_type and sign.
     */
    public static void getPaperProvinceList(String examType, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/getPaperProvinceList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("exam_type", examType);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * POSTs reportOLKpointResult with course_id, col_id, cols_id and kpoint_list_id. did_ids_json
     * is a single String, so the caller serializes the id list first.
     */
    public static void reportOLKpointResult(String userId, String token, String sign, String courseId, String colId, String colsId, String kpointListId, String didIdsJson, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/reportOLKpointResult";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("course_id", courseId);
        map.put("col_id", colId);
        map.put("cols_id", colsId);
        map.put("kpoint_list_id", kpointListId);
        map.put("did_ids_json", didIdsJson);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }


    /**
     * GETs col_common/getOLKpointIdsUserdid with list_id.
     */
    public static void getOLKpointIdsUserdid(String userId, String token, String listId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLKpointIdsUserdid";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs col_common/getOLRecursively with course_id and sign only.
     */
    public static void getOLRecursively(String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLRecursively";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs col_common/getOLFavRootList with page.
     */
    public static void getOLFavRootList(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLFavRootList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs getOLFavItems with list_id, last_orders and page. lastOrders comes before page among
     * the arguments.
     */
    public static void getOLFavItems(String userId, String token, String listId, String sign, String lastOrders, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLFavItems";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("list_id", listId);
        map.put("sign", sign);
        map.put("last_orders", lastOrders);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs fav_id to col_common/removeOLFav.
     */
    public static void removeOLFav(String userId, String token, String favId, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/col_common/removeOLFav";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("fav_id", favId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs col_common/getOLTrialList with course_id.
     */
    public static void getOLTrialList(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLTrialList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * POSTs to reportOLModuleStatus, whose name differs from the method name. It sends nine keys,
     * including module_id, module_type and finish_status. moduleType is the last String argument.
     */
    public static void reportOLPortionStatus(String userId, String courseId, String colId, String colsId, String token, String moduleId, String finishStatus, String sign, String moduleType, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/reportOLModuleStatus";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("course_id", courseId);
        map.put("col_id", colId);
        map.put("cols_id", colsId);
        map.put("token", token);
        map.put("module_id", moduleId);
        map.put("finish_status", finishStatus);
        map.put("sign", sign);
        map.put("module_type", moduleType);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getOLModulesList with col_id, cols_id and course_id.
     */
    public static void getOLModulesList(String userId, String token, String colId, String colsId, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLModulesList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("col_id", colId);
        map.put("cols_id", colsId);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getOLUserDid with course_id and col_pid. sign comes before courseId in the argument
     * list.
     */
    public static void getOLUserDid(String userId, String token, String sign, String courseId, String colPid, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/col_common/getOLUserDid";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("course_id", courseId);
        map.put("col_pid", colPid);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * POSTs course_id to topMyCourse. cancelTopMyCourse, recoveryMyCourse, followMyCourse,
     * cancelFollowMyCourse and delMyCourse send the same four keys to their own endpoints.
     */
    public static void topMyCourse(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/topMyCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs the same four keys as topMyCourse to cancelTopMyCourse.
     */
    public static void cancelTopMyCourse(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/cancelTopMyCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs user_id, token, course_id and sign to the recoveryMyCourse endpoint.
     */
    public static void recoveryMyCourse(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/recoveryMyCourse ";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs the shared four-key map to followMyCourse.
     */
    public static void followMyCourse(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/followMyCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }


    /**
     * POSTs the shared four-key map to cancelFollowMyCourse.
     */
    public static void cancelFollowMyCourse(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/cancelFollowMyCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * Sends play_ratio, play_type, last_position_time and course_total_time using doGet, not
     * doPost. All timing values are Strings formatted by the caller.
     */
    public static void updateUserPlayRatio(String userId, String token, String courseId, String playRatio, String playType, String sign, String lastPositionTime, String courseTotalTime, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/updateUserPlayRatio";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("play_ratio", playRatio);
        map.put("play_type", playType);
        map.put("sign", sign);
        map.put("last_position_time", lastPositionTime);
        map.put("course_total_time", courseTotalTime);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs updateOrderAddress with order_id and the full address fields. Unlike getChangeAddress,
     * it sends no address_id.
     */
    public static void updateOrderAddress(String userId, String token, String orderId, String areaId, String sign, String contactName, String contactNumber, String postprovince, String postcity, String postdist, String postaddress,

                                          NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/updateOrderAddress";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("order_id", orderId);
        map.put("area_id", areaId);
        map.put("sign", sign);
        map.put("contact_name", contactName);
        map.put("contact_number", contactNumber);
        map.put("postprovince", postprovince);
        map.put("postcity", postcity);
        map.put("postdist", postdist);
        map.put("postaddress", postaddress);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs course_id to delMyCourse. delMyExpiredCourse sends the same keys, but takes token
     * first.
     */
    public static void delMyCourse(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/delMyCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * Uses doGet to send last_position to updateUserPlay. updateUserPlayRatio sends richer timing
     * data.
     */
    public static void updateUserPlay(String userId, String token, String courseId, String sign, String lastPosition, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/updateUserPlay";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        map.put("last_position", lastPosition);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getCourseHotSearchKeywords with exam_type, province_id, user_id and sign. No token is
     * sent.
     */
    public static void getCourseHotSearchKeywords(String examType, String provinceId, String userId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getCourseHotSearchKeywords";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("exam_type", examType);
        map.put("province_id", provinceId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs searchCourse with keywords, user_id and page. keywords is the first argument and is
     * forwarded as given.
     */
    public static void searchCourse(String keywords, String userId, String page, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/searchCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("keywords", keywords);
        map.put("page", page);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyCourseList with the same keys as getMyCourse plus course_pid, which is the last
     * String argument.
     */
    public static void getMyCourseList(String userId, String token, String sign, String examType, String deleteStatus, String followStatus, String chargeType, String page, String coursePid, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/course/getMyCourseList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("exam_type", examType);
        map.put("delete_status", deleteStatus);
        map.put("follow_status", followStatus);
        map.put("charge_type", chargeType);
        map.put("page", page);
        map.put("course_pid", coursePid);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyCourseListV2. It matches getMyCourseList with one more key, in_progress, added at
     * the end.
     */
    public static void getMyCourseListV2(String userId, String token, String sign, String examType, String deleteStatus,
                                         String followStatus, String chargeType, String page, String coursePid, String inProgress, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/course/getMyCourseListV2";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("exam_type", examType);
        map.put("delete_status", deleteStatus);
        map.put("follow_status", followStatus);
        map.put("charge_type", chargeType);
        map.put("page", page);
        map.put("course_pid", coursePid);
        map.put("in_progress", inProgress);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * POSTs fifteen keys to agreeProtocolV2. These are the ten agreeProtocol fields plus
     * write_score, subject_id, exam_level, mianshi_method and rank. Here sign is the fourth
     * argument, not the last.
     */
    public static void agreeProtocolV2(String userId, String token, String courseId, String sign,
                                       String studentName, String mobile, String idCard, String admissionCard, String sex, String nationalityId,
                                       String writeScore, String subjectId, String examLevel, String mianshiMethod, String rank,
                                       NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/pay/agreeProtocolV2";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);

        map.put("student_name", studentName);
        map.put("mobile", mobile);
        map.put("id_card", idCard);
        map.put("admission_card", admissionCard);
        map.put("sex", sex);
        map.put("nationality_id", nationalityId);

        map.put("write_score", writeScore);
        map.put("subject_id", subjectId);
        map.put("exam_level", examLevel);
        map.put("mianshi_method", mianshiMethod);
        map.put("rank", rank);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);

    }

    /**
     * GETs getCoursePlayPosition with course_id and play_type.
     */
    public static void getCoursePlayPosition(String userId, String token, String courseId, String playType, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/course/getCoursePlayPosition";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("play_type", playType);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs vip/getMyVipList with is_expired as its only filter.
     */
    public static void getMyVipList(String userId, String token, String sign, String isExpired, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getMyVipList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("is_expired", isExpired);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Calls the same vip/getVipSubModuleList URL as getVipSubModuleList, but sends file_pid in
     * place of pid. The key that is present is the only difference between the two requests.
     */
    public static void getVipSubModuleListBook(String userId, String token, String segId, String sign, String page, String filePid, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/vip/getVipSubModuleList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("seg_id", segId);
        map.put("sign", sign);
        map.put("page", page);
        map.put("file_pid", filePid);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs data_mock/getAbsentMocks with mock_type. Its keys match getUserMockList.
     */
    public static void getAbsentMocks(String userId,
                                      String token,
                                      String sign,
                                      String mockType,
                                      NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/data_mock/getAbsentMocks";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("mock_type", mockType);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs question/generatePractice with ol_pro_id, ol_std_id, ol_type and force_new. forceNew is
     * the last String argument.
     */
    public static void getGeneratePractice(String userId,
                                           String token,
                                           String olProId,
                                           String olStdId,
                                           String olType,
                                           String sign,
                                           String forceNew,
                                           NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/generatePractice";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("ol_pro_id", olProId);
        map.put("ol_std_id", olStdId);
        map.put("ol_type", olType);
        map.put("sign", sign);
        map.put("force_new", forceNew);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs clearUserLearnData with only user_id, token and sign.
     */
    public static void clearUserLearnData(String userId,
                                          String token,
                                          String sign,
                                          NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/data_course_learn/clearUserLearnData";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }


    /**
     * GETs getCCEnterRoomAuthInfo with course_id. getEnterRoomAuthInfoUrl sends the same four keys
     * to a different endpoint.
     */
    public static void getCCEnterRoomAuthInfo(String userId,
                                              String token,
                                              String courseId,
                                              String sign,
                                              NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getCCEnterRoomAuthInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Sends only user_id, token, course_id and sign to course/addComment using doGet.
     * getAddComment posts nine keys to the same URL.
     */
    public static void getCourseComment(String userId,
                                        String token,
                                        String courseId,
                                        String sign,
                                        NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/addComment";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * Uses doGet to send id, comment_score and content to updateComment. The generic key id is
     * sent as-is.
     */
    public static void getUpdateComment(String userId,
                                        String token,
                                        String id,
                                        String commentScore,
                                        String content,
                                        String sign,
                                        NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/updateComment";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("id", id);
        map.put("comment_score", commentScore);
        map.put("content", content);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs courseDailyCalendar with ids and date. ids is one String, so the caller joins several
     * values before the call.
     */
    public static void getMyCourseDaily(String userId,
                                        String token,
                                        String ids,
                                        String date,
                                        String sign,
                                        NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/courseDailyCalendar";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("ids", ids);
        map.put("date", date);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs courseMonthlyCalendar with year and month as separate Strings.
     */
    public static void getMyCourseMonth(String userId,
                                        String token,
                                        String year,
                                        String month,
                                        String sign,
                                        NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/courseMonthlyCalendar";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("year", year);
        map.put("month", month);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * Uses doGet to send course_id and group_id to promote/changeGroup.
     */
    public static void changeGroup(String userId, String token, String courseId,
                                   String groupId, String sign, NewUrlCallback callback) {

        String url = "https://mapi.studyapp.example/api/promote/changeGroup";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("group_id", groupId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * POSTs to placeOrder with group_id and without address_id. The keys are otherwise the same as
     * placeOrder.
     */
    public static void placeOrderAL(String courseId, String discountId, String groupId, String payType, String token,
                                    String userId, String sign, NewUrlCallback callback) {
        // 下单接口
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("group_id", groupId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to placeOrder with create_prepay_group and no address. placeOrderB sends the same keys
     * and adds address_id.
     */
    public static void placeOrderBAL(String courseId, String discountId,
                                     String payType, String token, String userId,
                                     String createPrepayGroup, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("create_prepay_group", createPrepayGroup);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs delMyExpiredCourse with the same keys as delMyCourse, but token is the first argument
     * and userId the second.
     */
    public static void delMyExpiredCourse(String token, String userId, String courseId,
                                          String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/delMyExpiredCourse";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("user_id", userId);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs qal/getQaolRootList with the identity keys. getQaolSubList then takes a qaol_id.
     */
    public static void getQaolRootList(String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getQaolRootList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs qal/getQaolSubList with user_id and qaol_id. No token is sent.
     */
    public static void getQaolSubList(String userId, String qaolId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getQaolSubList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("qaol_id", qaolId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }


    /**
     * GETs getCoursePlayData with course_id. The arguments start with token, then userId and sign.
     */
    public static void getCoursePlayData(String token, String userId, String sign, String courseId, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getCoursePlayData";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("token", token);
        map.put("course_id", courseId);
        map.toString();
        HttpFactroy.getUrlType(2).doGet(url, map, callback);

    }

    /**
     * GETs ad/adCheck with type and sign only.
     */
    public static void adCheck(String type, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/ad/adCheck";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("type", type);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs qal/addComment with nine keys, including pid and pnickname together with the author's
     * nickname and head_url.
     */
    public static void addComment(String userId, String token, String itemId, String sign, String nickname,
                                  String headUrl, String content, String pid, String pnickname, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/addComment";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("item_id", itemId);
        map.put("sign", sign);
        map.put("nickname", nickname);
        map.put("head_url", headUrl);
        map.put("content", content);
        map.put("pid", pid);
        map.put("pnickname", pnickname);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs delUserPlayHistory with course_ids and del_all. course_ids is one String joined by the
     * caller.
     */
    public static void delUserPlayHistory(String userId, String token, String courseIds, String delAll, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/delUserPlayHistory";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_ids", courseIds);
        map.put("del_all", delAll);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * GETs getAttrFieldDict with an empty map. This request carries neither a sign nor any other
     * parameter.
     */
    public static void getAttrFieldDict(NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/article/getAttrFieldDict";
        TreeMap<String, String> map = new TreeMap<>();
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getEnterRoomAuthInfoUrl with course_id. Its keys match getCCEnterRoomAuthInfo.
     */
    public static void getEnterRoomAuthInfoUrl(String userId, String token, String courseId, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getEnterRoomAuthInfoUrl";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs discount/getInviteCodeInfo with course_id and invite_code.
     */
    public static void getInviteCodeInfo(String userId, String token, String courseId, String inviteCode, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/discount/getInviteCodeInfo";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("invite_code", inviteCode);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs data_mock/getMockUserRank with paper_id and page. It takes the same arguments as
     * getMockClassRank.
     */
    public static void getMockUserRank(String userId, String token, String paperId, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/data_mock/getMockUserRank";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("paper_id", paperId);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs getMyCourseSubList with pid, group_status, exam_type, charge_type and page. The same
     * keys go to the download variant.
     */
    public static void getMyCourseSub(String userId, String token, String pid, String sign, String groupStatus, String examType, String chargeType, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getMyCourseSubList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("pid", pid);
        map.put("sign", sign);
        map.put("group_status", groupStatus);
        map.put("exam_type", examType);
        map.put("charge_type", chargeType);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs course/getCourseList with province_id, exam_type, pid and page. No user identity is
     * sent.
     */
    public static void getSchedule(String provinceId, String examType, String sign, String pid, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/course/getCourseList";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("province_id", provinceId);
        map.put("exam_type", examType);
        map.put("sign", sign);
        map.put("pid", pid);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * GETs qal/getTodayUpdate with page.
     */
    public static void getTodayUpdate(String userId, String token, String sign, String page, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/qal/getTodayUpdate";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        map.put("page", page);
        HttpFactroy.getUrlType(2).doGet(url, map, callback);
    }

    /**
     * POSTs to loginByOneClick. Unlike the methods that take sign as an argument, this one works
     * out the sign itself from the map with PhoneInfo.getSign, so the caller supplies only the
     * access token.
     */
    public static void loginByOneClick(String accessToken, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/user/loginByOneClick";
        TreeMap<String, String> map = new TreeMap<>();
        // The access token must be in the map before the sign entry is added, because the
        // following call receives this same map. The key accessToken is camelCase, unlike the
        // snake_case keys used everywhere else.
        map.put("accessToken", accessToken);
        // the sign is computed here from the access token
        map.put("sign", PhoneInfo.getSign(new String[]{"accessToken"}, map));
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs paperAppoint with paper_id, user_id, token, mobile and sign. paperAppoint2 posts to
     * the same URL and adds appoint_form.
     */
    public static void paperAppoint(String paperId, String userId, String token, String mobile, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/paperAppoint";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to the same paperAppoint endpoint as paperAppoint, with an extra appoint_form String
     * passed on as given.
     */
    public static void paperAppoint2(String paperId, String userId, String token, String mobile, String sign, String appointForm, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/question/paperAppoint";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("paper_id", paperId);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("mobile", mobile);
        map.put("sign", sign);
        map.put("appoint_form", appointForm);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs fifteen keys to placeOrder, including invite_code, huabei_fenqi_count,
     * dagou_course_ids, attr1 to attr4 and lianbao_course_ids. The id lists are single Strings
     * that the caller joins.
     */
    public static void placeCourseOrder(String addressId, String courseId, String discountId, String payType, String token,
                                        String userId, String sign, String inviteCode, String huabeiFenqiCount, String dagouCourseIds,
                                        String attr1, String attr2, String attr3, String attr4, String lianbaoCourseIds,
                                        NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("address_id", addressId);
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("invite_code", inviteCode);
        map.put("huabei_fenqi_count", huabeiFenqiCount);
        map.put("dagou_course_ids", dagouCourseIds);
        map.put("attr1", attr1);
        map.put("attr2", attr2);
        map.put("attr3", attr3);
        map.put("attr4", attr4);
        map.put("lianbao_course_ids", lianbaoCourseIds);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs the same keys as placeCourseOrder except address_id, which is left out of the map.
     */
    public static void placeCourseOrderOnline(String courseId, String discountId, String payType, String token,
                                              String userId, String sign, String inviteCode, String huabeiFenqiCount, String dagouCourseIds,
                                              String attr1, String attr2, String attr3, String attr4, String lianbaoCourseIds,
                                              NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("sign", sign);
        map.put("invite_code", inviteCode);
        map.put("huabei_fenqi_count", huabeiFenqiCount);
        map.put("dagou_course_ids", dagouCourseIds);
        map.put("attr1", attr1);
        map.put("attr2", attr2);
        map.put("attr3", attr3);
        map.put("attr4", attr4);
        map.put("lianbao_course_ids", lianbaoCourseIds);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs to placeOrder with address_id and create_prepay_group. It is the address-carrying form
     * of placeOrderBAL.
     */
    public static void placeOrderB(String addressId, String courseId, String discountId, String payType, String token,
                                   String userId, String createPrepayGroup, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/pay/placeOrder";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("address_id", addressId);
        map.put("course_id", courseId);
        map.put("discount_id", discountId);
        map.put("pay_type", payType);
        map.put("token", token);
        map.put("user_id", userId);
        map.put("create_prepay_group", createPrepayGroup);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

    /**
     * POSTs course_id, user_id, token and sign to the zengsong/course endpoint.
     */
    public static void zengsong(String courseId, String userId, String token, String sign, NewUrlCallback callback) {
        String url = "https://mapi.studyapp.example/api/zengsong/course";
        TreeMap<String, String> map = new TreeMap<>();
        map.put("course_id", courseId);
        map.put("user_id", userId);
        map.put("token", token);
        map.put("sign", sign);
        HttpFactroy.getUrlType(2).doPost(url, map, callback);
    }

}
