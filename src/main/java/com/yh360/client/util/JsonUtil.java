/*
 * Turns JSON text into the app's bean and entity objects, and objects back into JSON, all through
 * Gson. A shared Gson with a fixed date pattern and a shared JsonParser are built once in the
 * static initializer. Of the two, only the parser is read, by fromJson, while the other methods
 * each build their own Gson per call. Single objects are read with either a Class or a TypeToken
 * Type. Lists are read either by one Gson call with TypeToken<List<X>>, or by splitting a
 * JsonArray and converting each element in turn. Apart from the two static fields, no state is
 * kept between calls.
 */
package com.yh360.client.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.yh360.client.bean.MessageNotificationTotal;
import com.yh360.client.bean.OrderBean;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.bean.YHPager;
import com.yh360.client.entity.Address;
import com.yh360.client.entity.AfterAddress;
import com.yh360.client.entity.AgainOrder;
import com.yh360.client.entity.BuyerAddress;
import com.yh360.client.entity.ConsumablePack;
import com.yh360.client.entity.Expert;
import com.yh360.client.entity.FileResultBean;
import com.yh360.client.entity.HealthRecords;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.Illness;
import com.yh360.client.entity.Inform;
import com.yh360.client.entity.Notice;
import com.yh360.client.entity.Notification;
import com.yh360.client.entity.Nurse;
import com.yh360.client.entity.NursingConsultation;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.SearchInformation;
import com.yh360.client.entity.SelectQuestion;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.entity.TestReport;
import com.yh360.client.entity.TestReportDynamicBlood;
import com.yh360.client.entity.User;
import com.yh360.client.entity.UserContact;
import com.yh360.client.entity.Version;
import com.yh360.client.entity.bannerE;
import com.yh360.client.entity.mall.ShopBanner;
import com.yh360.client.entity.mall.ShopCart;
import com.yh360.client.entity.mall.ShopOrder;
import com.yh360.client.entity.mall.ShopOrderLogistics;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.entity.mall.ShopProductSpecPrice;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.pay.PaySignedLinkResult;
import com.yh360.client.pay.QueryOrderWXPayStatusResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtil {

    private final static String TAG = "JsonUtil";

    /**
     * Created by createGsonObject with the yyyy-MM-dd HH:mm:ss date pattern while the class loads.
     */
    private static Gson gson = null;
    private static JsonParser parser = null;

    static {
        // Runs once at class load, when both fields are still null, so both factory methods always
        // run here before any public method can be reached.
        if (gson == null) {
            createGsonObject();
        }
        if (parser == null) {
            createJsonParser();
        }

    }

    /**
     * Date fields are written and read with a seconds-precision pattern that has a space between
     * the date and the time.
     */
    private synchronized static void createGsonObject() {
        gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    /**
     * The resulting parser is the one fromJson reuses on every call.
     */
    private synchronized static void createJsonParser() {
        parser = new JsonParser();
    }

    /**
     * Serialises o with the same date pattern as the shared Gson, then parses the text again
     * through fromJson into a JsonObject tree. o must therefore serialise to a JSON object; an
     * array or a primitive makes getAsJsonObject throw IllegalStateException.
     */
    public static JsonObject toJsonObject(Object o, List<String> dateFormMethodList) {
        return fromJson(new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create().toJson(o));
    }

    /**
     * Depends on the parser built in the static initializer. Malformed text throws
     * JsonSyntaxException, and a top level that is not an object throws IllegalStateException.
     */
    public static JsonObject fromJson(String jsonStr) {
        return parser.parse(jsonStr).getAsJsonObject();
    }

    /**
     * A default Gson is used, so any Date fields are read with Gson's default date handling rather
     * than the shared pattern.
     */
    public static ResultBean parseJSONWithGSON(String jsonData) {
        return new Gson().fromJson(jsonData, ResultBean.class);
    }

    /**
     * Default Gson leaves null fields out of the output and writes Date fields in its default
     * format, not the yyyy-MM-dd HH:mm:ss pattern.
     */
    public static String toJsonString(Object o) {
        return new Gson().toJson(o);
    }

    /**
     * Maps the whole text onto YHPager with a default Gson.
     */
    public static YHPager parsePagerGSON(String jsonData) {
        return new Gson().fromJson(jsonData, YHPager.class);
    }


    /**
     * 无列表封装
     *
     * @param jsonData  字符串
     * @param className 返回类名
     */
    public static <T> T getObject(String jsonData, Class<T> className) {
        // Gson returns null for null input, and malformed text throws JsonSyntaxException. Generic
        // parameters of T are lost with a Class: passing List.class, for example, yields elements
        // that are Gson's own map objects rather than beans.
        T bean = null;
        Gson gson = new Gson();
        bean = gson.fromJson(jsonData, className);
        return bean;
    }

    /**
     * 通用的封装 列表
     *
     * @param jsonData  json字符串
     * @param className 返回的类名
     */
    public static <T> ArrayList<T> getObjectList(String jsonData, Class<T> className) {
        // Unlike the other array parsers here, every failure is caught and the list keeps whatever
        // converted before it. If the third of five elements does not fit className, for example,
        // the result holds two items; an empty array gives an empty list.
        ArrayList<T> lst = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            // getAsJsonArray throws IllegalStateException when the top level is an object, and the
            // catch below turns that into an empty list.
            JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
            for (JsonElement obj : jsonArray) {
                T ts = gson.fromJson(obj, className);
                lst.add(ts);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return lst;
    }

    /**
     * Same mapping as getObject, done in a single call.
     */
    public static <T> T parseBeanWithString(String body, Class<T> cls) {
        return new Gson().fromJson(body, cls);
    }

    public static TestReportDynamicBlood parseTestReportDynamicBloodJSONWithGSON(String jsonData) {
        // For a type without parameters this TypeToken yields the same Type as
        // TestReportDynamicBlood.class; the anonymous subclass exists only to capture that type.
        Type testReportDynamicBloodType = new TypeToken<TestReportDynamicBlood>() {
        }.getType();
        return new Gson().fromJson(jsonData, testReportDynamicBloodType);
    }


    public static TestReport parseTestReportJSONWithGSON(String jsonData) {
        // Same single-object mapping, here onto TestReport.
        Type testReportType = new TypeToken<TestReport>() {
        }.getType();
        return new Gson().fromJson(jsonData, testReportType);
    }

    /**
     * Same element-by-element loop as getObjectList but without a try: malformed text or a top
     * level that is not an array throws out of the method instead of yielding an empty list.
     */
    public static ArrayList<HealthTestReport> parseJSONWithGSONReportList(String jsonData) {
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<HealthTestReport> healthTestReportList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            HealthTestReport healthTestReport = gson.fromJson(obj, HealthTestReport.class);
            healthTestReportList.add(healthTestReport);
        }
        return healthTestReportList;
    }

    public static ArrayList<ShopProduct> parseJSONWithGSONProduct(String jsonData) {
        // Elements are converted in array order, so the list order matches the JSON; a JSON null
        // element adds null to the list.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<ShopProduct> productList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            ShopProduct shopProduct = gson.fromJson(obj, ShopProduct.class);
            productList.add(shopProduct);
        }
        return productList;
    }

    /*
    * 商城模块：商品 - 属性对应的商品价格
    *
    * */
    public static ShopProductSpecPrice parseJSONWithGSONProductSpecPrice(String jsonData) {
        // Reads a single object, not an array.
        return new Gson().fromJson(jsonData, ShopProductSpecPrice.class);
    }

    /**
     * Reads one product object, whereas parseJSONWithGSONProduct expects a JSON array of them.
     */
    public static ShopProduct parseJSONShopProduct(String jsonData) {
        Type shopProductType = new TypeToken<ShopProduct>() {
        }.getType();
        return new Gson().fromJson(jsonData, shopProductType);
    }

    /**
     * Single-object mapping onto AfterAddress.
     */
    public static AfterAddress parseJSONAfterAddress(String jsonData) {
        Type afterAddressType = new TypeToken<AfterAddress>() {
        }.getType();
        return new Gson().fromJson(jsonData, afterAddressType);
    }

    /**
     * 获取默认收货地址
     */
    public static BuyerAddress parseJSONBuyerAddress(String jsonData) {
        // Returns null when jsonData is null, as Gson does.
        Type buyerAddressType = new TypeToken<BuyerAddress>() {
        }.getType();
        return new Gson().fromJson(jsonData, buyerAddressType);
    }

    /**
     * 配送方式返回值
     */
    public static ShopOrderLogistics parseJSONOrderProduct(String jsonData) {
        // Maps a single object onto ShopOrderLogistics.
        Type logisticsType = new TypeToken<ShopOrderLogistics>() {
        }.getType();
        return new Gson().fromJson(jsonData, logisticsType);
    }

    public static ArrayList<ShopOrder> parseJSONWithGSONOrder(String jsonData) {
        // Any element that does not fit ShopOrder throws and stops the whole list.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<ShopOrder> orderList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            ShopOrder order = gson.fromJson(obj, ShopOrder.class);
            orderList.add(order);
        }
        return orderList;
    }

    public static ShopOrder parseJSONWithGSONOrderShopOrder(String jsonData) {
        // Parses to a JsonObject first, so a top-level array or primitive fails with
        // IllegalStateException before Gson maps the tree onto ShopOrder.
        JsonObject jsonObject = new JsonParser().parse(jsonData).getAsJsonObject();
        return new Gson().fromJson(jsonObject, ShopOrder.class);
    }

    public static ArrayList<ShopReceive> parseJSONWithGSONOrderAddress(String jsonData) {
        // Same uncaught loop, with elements of type ShopReceive.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<ShopReceive> shopReceiveList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            ShopReceive shopReceive = gson.fromJson(obj, ShopReceive.class);
            shopReceiveList.add(shopReceive);
        }
        return shopReceiveList;
    }

    public static ArrayList<ShopCart> parseJSONWithGSONShoppingCar(String jsonData) {
        // Same uncaught loop, with elements of type ShopCart.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<ShopCart> shoppingCarList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            ShopCart shopCart = gson.fromJson(obj, ShopCart.class);
            shoppingCarList.add(shopCart);
        }
        return shoppingCarList;
    }


    public static List<Hospital> parseHospitalJSONWithGSON(String jsonData) {
        // Converts the whole array in one Gson call. Null input gives null rather than a list, and
        // Gson fills the List with an ArrayList.
        Type hospitalType = new TypeToken<List<Hospital>>() {
        }.getType();
        return new Gson().fromJson(jsonData, hospitalType);
    }

    public static ArrayList<Nurse> parseStationPersonJSONWithGSON(String jsonData) {
        // Reads the same element type as parseNurseContactListJSONWithGSON, but always returns an
        // ArrayList built element by element.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<Nurse> nurseArrayList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            Nurse nurse = gson.fromJson(obj, Nurse.class);
            nurseArrayList.add(nurse);
        }
        return nurseArrayList;
    }

    public static HealthRecords parseHealthRecordsJSONWithGSON(String jsonData) {
        // Maps one object onto HealthRecords.
        return new Gson().fromJson(jsonData, HealthRecords.class);
    }

    public static ArrayList<NursingPlanChecklist> parseHealthListingJSONWithGSON(String jsonData) {
        // Elements are NursingPlanChecklist objects; a non-array top level throws
        // IllegalStateException.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<NursingPlanChecklist> nursingPlanChecklistArrayList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            NursingPlanChecklist nursingPlanChecklist = gson.fromJson(obj, NursingPlanChecklist.class);
            nursingPlanChecklistArrayList.add(nursingPlanChecklist);
        }
        return nursingPlanChecklistArrayList;
    }

    public static NursingConsultation parseHealthChatJSONWithGSON(String jsonData) {
        // Maps one object onto NursingConsultation.
        return new Gson().fromJson(jsonData, NursingConsultation.class);
    }

    public static ArrayList<SelectQuestion> parseHealthSelectQuestionJSONWithGSON(String jsonData) {
        // Elements are SelectQuestion objects, kept in array order.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<SelectQuestion> selectQuestionArrayList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            SelectQuestion selectQuestion = gson.fromJson(obj, SelectQuestion.class);
            selectQuestionArrayList.add(selectQuestion);
        }
        return selectQuestionArrayList;
    }

    public static ArrayList<Address> parseAddressJSONWithGSON(String jsonData) {
        // Elements are Address objects, kept in array order.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<Address> addressList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            Address address = gson.fromJson(obj, Address.class);
            addressList.add(address);
        }
        return addressList;
    }

    public static ArrayList<SearchInformation> parseSearchInformationJSONWithGSON(String jsonData) {
        // Elements are SearchInformation objects, kept in array order.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<SearchInformation> searchInformationList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            SearchInformation searchInformation = gson.fromJson(obj, SearchInformation.class);
            searchInformationList.add(searchInformation);
        }
        return searchInformationList;
    }

    public static Inform parseInformJSONWithGSON(String jsonData) {
        // Maps one object onto Inform; parseJSONToInformList reads an array of them.
        return new Gson().fromJson(jsonData, Inform.class);
    }

    public static User parsePersonJSONWithGSON(String jsonData) {
        // Gives the same result as parseUserJSONWithGSON, which goes through a TypeToken for the
        // same class.
        return new Gson().fromJson(jsonData, User.class);
    }

    public static Version versionResultParseJSONWithGSON(String jsonData) {
        // Maps one object onto Version.
        Type versionResultBeanType = new TypeToken<Version>() {
        }.getType();
        return new Gson().fromJson(jsonData, versionResultBeanType);
    }

    /**
     * 护士联系组
     */
    public static List<Nurse> parseNurseContactListJSONWithGSON(String jsonData) {
        // The TypeToken keeps the element type at runtime, so the list holds Nurse objects rather
        // than maps.
        Type nurseContactList = new TypeToken<List<Nurse>>() {
        }.getType();
        return new Gson().fromJson(jsonData, nurseContactList);
    }

    public static FileResultBean parseFileithGSON(String jsonData) {
        // Maps one object onto FileResultBean.
        return new Gson().fromJson(jsonData, FileResultBean.class);
    }

    /**
     * List<Inform> => string.解析，json格式
     */
    public static List<Inform> parseJSONToInformList(String jsonData) {
        // Whole-array conversion in one call; null input gives null.
        Type informList = new TypeToken<List<Inform>>() {
        }.getType();
        return new Gson().fromJson(jsonData, informList);
    }

    /**
     * List<Expert> => string.解析，json格式
     */
    public static List<Expert> parseJSONToExpertList(String jsonData) {
        // Whole-array conversion; elements are Expert objects.
        Type expertList = new TypeToken<List<Expert>>() {
        }.getType();
        return new Gson().fromJson(jsonData, expertList);
    }

    /**
     * List<HotService> => string.解析，json格式
     */
    public static List<Service> parseJSONToHotServiceList(String jsonData) {
        // Elements are Service objects, the same type that parseJSONToService reads singly.
        Type hotServiceList = new TypeToken<List<Service>>() {
        }.getType();
        return new Gson().fromJson(jsonData, hotServiceList);
    }

    /**
     * List<ServiceType> => string.解析，json格式
     */
    public static List<ServiceType> parseJSONToServiceTypeList(String jsonData) {
        // Whole-array conversion; elements are ServiceType objects.
        Type serviceTypeList = new TypeToken<List<ServiceType>>() {
        }.getType();
        return new Gson().fromJson(jsonData, serviceTypeList);
    }

    /**
     * List<Illness> => string.解析，json格式
     */
    public static List<Illness> parseJSONTIllness(String jsonData) {
        // Whole-array conversion; elements are Illness objects.
        Type illnessType = new TypeToken<List<Illness>>() {
        }.getType();
        return new Gson().fromJson(jsonData, illnessType);
    }

    /**
     * shopBannerList => string.解析，json格式
     */
    public static List<ShopBanner> parseJSONToShopBannerList(String jsonData) {
        // Whole-array conversion; elements are ShopBanner objects.
        Type shopBannerList = new TypeToken<List<ShopBanner>>() {
        }.getType();
        return new Gson().fromJson(jsonData, shopBannerList);
    }

    public static List<bannerE> parseJSONToBannerList(String jsonData) {
        // Whole-array conversion; elements are bannerE objects.
        Type bannerList = new TypeToken<List<bannerE>>() {
        }.getType();
        return new Gson().fromJson(jsonData, bannerList);
    }

    public static ServiceType parseJSONToServiceType(String jsonData) {
        // Reads one ServiceType object, not a list.
        Type serviceTypeType = new TypeToken<ServiceType>() {
        }.getType();
        return new Gson().fromJson(jsonData, serviceTypeType);
    }

    public static List<UserContact> parseJSONToUserContactList(String jsonData) {
        // Whole-array conversion; elements are UserContact objects.
        Type userContactList = new TypeToken<List<UserContact>>() {
        }.getType();
        return new Gson().fromJson(jsonData, userContactList);
    }

    public static List<ConsumablePack> parseJSONToConsumablePackList(String jsonData) {
        // Whole-array conversion; elements are ConsumablePack objects.
        Type consumablePackList = new TypeToken<List<ConsumablePack>>() {
        }.getType();
        return new Gson().fromJson(jsonData, consumablePackList);
    }

    public static List<Order> parseJSONToOrderList(String jsonData) {
        // Whole-array conversion; elements are Order objects.
        Type orderList = new TypeToken<List<Order>>() {
        }.getType();
        return new Gson().fromJson(jsonData, orderList);
    }

    /**
     * Order => string.解析，json格式
     */
    public static Order parseJSONToOrder(String jsonData) {
        // Single Order object; use parseJSONToOrderList for arrays.
        Type order = new TypeToken<Order>() {
        }.getType();
        return new Gson().fromJson(jsonData, order);
    }

    /**
     * Service => string.解析，json格式
     */
    public static Service parseJSONToService(String jsonData) {
        // Single Service object.
        Type serviceType = new TypeToken<Service>() {
        }.getType();
        return new Gson().fromJson(jsonData, serviceType);
    }

    public static AgainOrder parseJSONToAgainOrder(String jsonData) {
        // Single AgainOrder object.
        Type agianOrderType = new TypeToken<AgainOrder>() {
        }.getType();
        return new Gson().fromJson(jsonData, agianOrderType);
    }

    /**
     * 请求签名串返回实体
     *
     * @param jsonData
     * @return
     */
    public static PaySignedLinkResult paySignedLinkResultJSONWithGSON(String jsonData) {
        // Maps one object onto PaySignedLinkResult.
        Type itemsType = new TypeToken<PaySignedLinkResult>() {
        }.getType();
        return new Gson().fromJson(jsonData, itemsType);
    }

    public static QueryOrderWXPayStatusResult queryOrderWXPayStatusResultJSONWithGSON(String jsonData) {
        // Maps one object onto QueryOrderWXPayStatusResult.
        Type itemsType = new TypeToken<QueryOrderWXPayStatusResult>() {
        }.getType();
        return new Gson().fromJson(jsonData, itemsType);
    }

    public static User parseUserJSONWithGSON(String jsonData) {
        // Same result as parsePersonJSONWithGSON.
        Type userType = new TypeToken<User>() {
        }.getType();
        return new Gson().fromJson(jsonData, userType);
    }

    public static OrderBean parseJSONOrderWithGSON(String jsonData) {
        // Maps one object onto OrderBean, a different type from Order and ShopOrder.
        Type orderType = new TypeToken<OrderBean>() {
        }.getType();
        return new Gson().fromJson(jsonData, orderType);
    }

    public static ArrayList<Notification> parseNotificationJSONWithGSON(String jsonData) {
        // Uncaught per-element loop; elements are Notification objects.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<Notification> notificationList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            Notification notification = gson.fromJson(obj, Notification.class);
            notificationList.add(notification);
        }
        return notificationList;
    }

    public static ArrayList<Notice> parseNoticeJSONWithGSON(String jsonData) {
        // Uncaught per-element loop; elements are Notice objects.
        JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<Notice> noticeList = new ArrayList<>();
        for (JsonElement obj : jsonArray) {
            Notice notice = gson.fromJson(obj, Notice.class);
            noticeList.add(notice);
        }
        return noticeList;
    }

    public static MessageNotificationTotal parseMessageNotificationTotalJSONWithGSON(String jsonData) {
        // Maps one object onto MessageNotificationTotal.
        return new Gson().fromJson(jsonData, MessageNotificationTotal.class);
    }


}
