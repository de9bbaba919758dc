/*
 * Turns JSON text into the mall's entity objects and lists, and turns objects back into Gson
 * JsonObject trees. Single-object and some list methods pass a Class or a TypeToken type to a new
 * default Gson built per call. The ArrayList methods first parse the text into a JsonArray and map
 * each element on its own. The class also creates a date-formatted Gson and a JsonParser when it
 * loads; fromJson uses that parser, and toJsonObject builds its own Gson with field exclusions and
 * then routes its output through fromJson. No method catches exceptions, so Gson's parse and state
 * exceptions reach the caller.
 */
package com.yh.mall.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.bean.OrderBean;
import com.yh.mall.bean.OrderCountData;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.entity.FileResultBean;
import com.yh.mall.entity.AddressLib;
import com.yh.mall.entity.AfterAddress;
import com.yh.mall.entity.AnswerJson;
import com.yh.mall.entity.Answeres;
import com.yh.mall.entity.AppNavigation;
import com.yh.mall.entity.BuyerAddress;
import com.yh.mall.entity.ChouJiang;
import com.yh.mall.entity.Coupon;
import com.yh.mall.entity.CouponType;
import com.yh.mall.entity.Daijinquan;
import com.yh.mall.entity.ErweimaCode;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.GoodsName;
import com.yh.mall.entity.Image;
import com.yh.mall.entity.MonthBill;
import com.yh.mall.entity.Notice;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.OrderAddress;
import com.yh.mall.entity.OrderProduct;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ProductBean;
import com.yh.mall.entity.ProductDetaleAll;
import com.yh.mall.entity.ProductQ;
import com.yh.mall.entity.ProductSpecGroup;
import com.yh.mall.entity.ProductSpecPrice;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.QuestionnaireCategory;
import com.yh.mall.entity.QuestionnaireCoupon;
import com.yh.mall.entity.ReasonOrderReturn;
import com.yh.mall.entity.RerifyResponse;
import com.yh.mall.entity.SearchInformation;
import com.yh.mall.entity.ShoppingCar;
import com.yh.mall.entity.SmallCode;
import com.yh.mall.entity.SysPara;
import com.yh.mall.entity.SysQuestionnaireCategory;
import com.yh.mall.entity.SysWeb;
import com.yh.mall.entity.UpgradeMember;
import com.yh.mall.entity.User;
import com.yh.mall.entity.User3rdPartyAccount;
import com.yh.mall.entity.UserBalanceHistory;
import com.yh.mall.entity.UserBankcard;
import com.yh.mall.entity.UserCommissionBalanceWithdrawHistory;
import com.yh.mall.entity.UserPointHistory;
import com.yh.mall.entity.UserProductDistribution;
import com.yh.mall.entity.UserProductDistributionApply;
import com.yh.mall.entity.UserTask;
import com.yh.mall.entity.UserVoucher;
import com.yh.mall.entity.Version;
import com.yh.mall.entity.YouHuiQuan;
import com.yh.mall.entity.ZhekouProduct;
import com.yh.mall.entity.bannerE;
import com.yh.mall.pay.PaySignedLinkResult;
import com.yh.mall.pay.QueryOrderWXPayStatusResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, and the class's parsing state is set up when the class loads, so callers
 * use it without an instance.
 */
public class JsonUtil {

    private static final String TAG = JsonUtil.class.getSimpleName();

    /**
     * Uses a new default Gson on each call. A null string yields null, and an array or bare value
     * at the root makes Gson throw JsonSyntaxException.
     */
    public static ProductSpecPrice parseJSONWithGSONProductSpecPrice(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, ProductSpecPrice.class);
    }

    /**
     * The anonymous TypeToken subclass keeps List<ProductSpecGroup> at runtime; a plain List.class
     * would leave the elements as Gson's generic maps. JSON "[]" gives an empty list, while the
     * text "null" gives null.
     */
    public static List<ProductSpecGroup> parseJSONToProductSpecGroupList(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductSpecGroup>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Assigned once by the static initializer, with the date pattern below. Inside toJsonObject a
     * local variable of the same name shadows it.
     */
    private static Gson gson = null;

    /**
     * The parser that fromJson relies on; it is assigned once when the class loads.
     */
    private static JsonParser parser = null;

    static {
        // The "= null" field initialisers above run first in textual order, so both checks pass
        // here and both creators run. If this block were placed above those declarations, the
        // initialisers would overwrite the objects it had just created.
        if (gson == null) {
            createGsonObject();
        }
        if (parser == null) {
            createJsonParser();
        }
    }

    /**
     * Locks on JsonUtil.class. The Gson it builds reads and writes java.util.Date fields as
     * four-digit year, month and day, followed by 24-hour time to the second.
     */
    private static synchronized void createGsonObject() {
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    /**
     * Locks on JsonUtil.class like createGsonObject. It is only reached from the static
     * initializer, before fromJson can be called.
     */
    private static synchronized void createJsonParser() {
        parser = new JsonParser();
    }

    /**
     * Serialises o to JSON text with the date pattern and the exclusions, then reparses that text
     * through fromJson to get a JsonObject tree. Names are matched against declared Java field
     * names at every nesting level: with ["password"], a password field is dropped from o and from
     * any nested object that has one. A null list excludes nothing. Gson leaves out null-valued
     * fields by default, so they are missing from the result. Passing null, a string, a number or
     * a collection ends in IllegalStateException, because fromJson requires an object root.
     */
    public static JsonObject toJsonObject(Object o, final List<String> ignoreFieldNames) {
        GsonBuilder gsonBuilder = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss");
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Gson asks this for each field of every class it walks, not only o's own class.
                // Returning true omits the field from the output.
                return ignoreFieldNames != null && ignoreFieldNames.contains(f.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // Whole classes are never skipped, so only the named fields are filtered.
                return false;
            }
        });
        // This local Gson applies the exclusion strategy and date format to this call alone.
        Gson gson = gsonBuilder.create();
        return fromJson(gson.toJson(o));
    }

    /**
     * Parses with the shared parser. Malformed text makes the parser throw, and a valid array root
     * such as "[1,2]" or a bare value makes getAsJsonObject throw IllegalStateException.
     */
    public static JsonObject fromJson(String jsonString) {
        JsonElement jsonElement = parser.parse(jsonString);

        JsonObject json = jsonElement.getAsJsonObject();

        return json;
    }

    /**
     * Unlike the shared instance, this Gson has no date pattern set, so any Date field in
     * ResultBean is read with Gson's default date handling. The same holds for every per-call Gson
     * below.
     */
    public static ResultBean parseJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, ResultBean.class);
    }

    /**
     * Expects a single object at the root; parseJSONWithGSONEvaluationList handles an array of
     * Evaluation.
     */
    public static Evaluation parseJSONWithGSONEvaluation(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, Evaluation.class);
    }

    /**
     * Gson fills the whole nested structure in one pass by reflecting on the class's fields. JSON
     * keys with no matching field are ignored, and fields with no matching key keep their
     * defaults.
     */
    public static ProductDetaleAll parseJSONWithGSONProductDetaleAll(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, ProductDetaleAll.class);
    }

    /**
     * Same single-object mapping, into AnswerJson.
     */
    public static AnswerJson parseAnserJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, AnswerJson.class);
    }

    /**
     * The TypeToken keeps the UpgradeMember element type. Input "null" yields null, not an empty
     * list.
     */
    public static List<UpgradeMember> parseJSONToParterList(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<UpgradeMember>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Shares a name stem with parseJSONToParterList, but expects an object root and yields a
     * SysPara.
     */
    public static SysPara parseJSONToParter(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, SysPara.class);
    }

    /**
     * Reads one Product; parseJSONWithGSONProduct reads an array of them.
     */
    public static Product parseJSONWithGSONProductE(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, Product.class);
    }

    /**
     * Passing User.class gives the same result as parseUserJSONWithGSON, which goes through a
     * TypeToken.
     */
    public static User parsePersonJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, User.class);
    }

    public static Version versionResultParseJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        // A TypeToken of a non-generic type resolves to the plain class, so this call behaves like
        // passing Version.class.
        Type type = new TypeToken<Version>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Same single-object mapping, into SmallCode.
     */
    public static SmallCode SmallCodeParseJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<SmallCode>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Same single-object mapping, into ErweimaCode.
     */
    public static ErweimaCode ErweimaCodeJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<ErweimaCode>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps into FileResultBean from the client entity package; an array root throws.
     */
    public static FileResultBean parseFileithGSON(String jsonData) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, FileResultBean.class);
    }

    /**
     * Maps a JSON array to AppNavigation elements; input "null" gives null.
     */
    public static List<AppNavigation> parseJSONToServiceTypeListAppNavigation(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<AppNavigation>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps a JSON array to QuestionnaireCategory elements.
     */
    public static List<QuestionnaireCategory> parseJSONToScreen(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<QuestionnaireCategory>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps a JSON array to SysQuestionnaireCategory elements.
     */
    public static List<SysQuestionnaireCategory> parseJSONToSysQuestionnaireCategory(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SysQuestionnaireCategory>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps a JSON array to bannerE elements.
     */
    public static List<bannerE> parseJSONToBannerList(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<bannerE>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into User3rdPartyAccount.
     */
    public static User3rdPartyAccount parseJSONToUser3rdPartyAccount(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<User3rdPartyAccount>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Gives the same Questionnaire result as QuestionnaireBeanJSONWithGSON.
     */
    public static Questionnaire parseJSONToTask(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<Questionnaire>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into SysWeb.
     */
    public static SysWeb parseJSONToSysWeb(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<SysWeb>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into RerifyResponse.
     */
    public static RerifyResponse parseJSONToRealName(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<RerifyResponse>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into Answeres.
     */
    public static Answeres parseJSONToAnsweres(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<Answeres>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps a payment response object into PaySignedLinkResult.
     */
    public static PaySignedLinkResult paySignedLinkResultJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<PaySignedLinkResult>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps a status response object into QueryOrderWXPayStatusResult.
     */
    public static QueryOrderWXPayStatusResult queryOrderWXPayStatusResultJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<QueryOrderWXPayStatusResult>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into ProductBean.
     */
    public static ProductBean ProductBeanJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<ProductBean>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Same mapping as parseJSONToTask.
     */
    public static Questionnaire QuestionnaireBeanJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<Questionnaire>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Same result as parsePersonJSONWithGSON.
     */
    public static User parseUserJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<User>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps into OrderBean from the bean package, not the Order entity used by
     * parseJSONWithGSONOrder.
     */
    public static OrderBean parseJSONOrderWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<OrderBean>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Reads one OrderProduct; parseJSONWithGSONOrderProduct reads an array of them.
     */
    public static OrderProduct parseJSONOrderProduct(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<OrderProduct>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into BuyerAddress.
     */
    public static BuyerAddress parseJSONBuyerAddress(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<BuyerAddress>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Reads one OrderAddress; parseJSONWithGSONOrderAddress reads an array.
     */
    public static OrderAddress parseJSONOrderAddress(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<OrderAddress>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into AfterAddress.
     */
    public static AfterAddress parseJSONAfterAddress(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<AfterAddress>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps a JSON array to ReasonOrderReturn elements through a TypeToken; input "null" gives
     * null.
     */
    public static List<ReasonOrderReturn> parseJSONRefundReason(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ReasonOrderReturn>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Parses the text into a JsonArray with a new JsonParser, then maps each element to Notice. A
     * non-array root makes getAsJsonArray throw IllegalStateException. "[]" gives an empty list,
     * never null. A JSON null element becomes a null entry, so an array holding one object and one
     * null yields a list of size 2. The return type is a concrete ArrayList, which the caller can
     * add to.
     */
    public static ArrayList<Notice> parseNoticeJSONWithGSON(String jsonData) {
        ArrayList<Notice> noticeList = new ArrayList<Notice>();
        JsonArray jsonLines = new JsonParser().parse(jsonData)
                .getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            // Elements are converted one at a time. The first element that cannot map to Notice
            // throws, and the partly filled list is lost.
            noticeList.add(gson.fromJson(jsonLine, Notice.class));
        }
        return noticeList;
    }

    /**
     * Same array-then-element pattern as parseNoticeJSONWithGSON, for User.
     */
    public static ArrayList<User> parseUserListJSONWithGSON(String jsonData) {
        ArrayList<User> userList = new ArrayList<User>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            userList.add(gson.fromJson(jsonLine, User.class));
        }
        return userList;
    }

    /**
     * Same element-by-element mapping, for UserBalanceHistory.
     */
    public static ArrayList<UserBalanceHistory> parseUserBalanceHistoryListJSONWithGSON(String jsonData) {
        ArrayList<UserBalanceHistory> list = new ArrayList<UserBalanceHistory>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserBalanceHistory.class));
        }
        return list;
    }

    /**
     * Same element-by-element mapping, for Daijinquan.
     */
    public static ArrayList<Daijinquan> DaijinquanJSONWithGSON(String jsonData) {
        ArrayList<Daijinquan> list = new ArrayList<Daijinquan>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, Daijinquan.class));
        }
        return list;
    }

    /**
     * Same element-by-element mapping, for Image.
     */
    public static ArrayList<Image> parsJSONWithGSONImage(String jsonData) {
        ArrayList<Image> list = new ArrayList<Image>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, Image.class));
        }
        return list;
    }

    /**
     * Same element-by-element mapping, for AddressLib.
     */
    public static ArrayList<AddressLib> parseJSONWithGSONAddressLib(String jsonData) {
        ArrayList<AddressLib> list = new ArrayList<AddressLib>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, AddressLib.class));
        }
        return list;
    }

    /**
     * Maps each element to UserCommissionBalanceWithdrawHistory.
     */
    public static ArrayList<UserCommissionBalanceWithdrawHistory> parseBalanceListJSONWithGSON(String jsonData) {
        ArrayList<UserCommissionBalanceWithdrawHistory> list = new ArrayList<UserCommissionBalanceWithdrawHistory>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserCommissionBalanceWithdrawHistory.class));
        }
        return list;
    }

    /**
     * Maps each element to UserProductDistribution.
     */
    public static ArrayList<UserProductDistribution> parseJSONUserProductDistribution(String jsonData) {
        ArrayList<UserProductDistribution> list = new ArrayList<UserProductDistribution>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserProductDistribution.class));
        }
        return list;
    }

    /**
     * Maps each element to UserProductDistributionApply.
     */
    public static ArrayList<UserProductDistributionApply> parseJSONWithGSONUserProductDistributionApplyList(String jsonData) {
        ArrayList<UserProductDistributionApply> list = new ArrayList<UserProductDistributionApply>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserProductDistributionApply.class));
        }
        return list;
    }

    /**
     * Array form of parseJSONWithGSONEvaluation.
     */
    public static ArrayList<Evaluation> parseJSONWithGSONEvaluationList(String jsonData) {
        ArrayList<Evaluation> list = new ArrayList<Evaluation>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, Evaluation.class));
        }
        return list;
    }

    /**
     * Maps each element to ProductQ.
     */
    public static ArrayList<ProductQ> parseJSONWithGSONProductQList(String jsonData) {
        ArrayList<ProductQ> list = new ArrayList<ProductQ>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, ProductQ.class));
        }
        return list;
    }

    /**
     * Array form of parseJSONWithGSONProductE.
     */
    public static ArrayList<Product> parseJSONWithGSONProduct(String jsonData) {
        ArrayList<Product> list = new ArrayList<Product>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, Product.class));
        }
        return list;
    }

    /**
     * Elements become QuestionnaireCoupon, not the Coupon type returned by parseJSONToCoupon.
     */
    public static ArrayList<QuestionnaireCoupon> parseJSONWithGSONCoupon(String jsonData) {
        ArrayList<QuestionnaireCoupon> configurationList = new ArrayList<QuestionnaireCoupon>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            configurationList.add(gson.fromJson(jsonLine, QuestionnaireCoupon.class));
        }
        return configurationList;
    }

    /**
     * Array form of parseJSONOrderProduct.
     */
    public static ArrayList<OrderProduct> parseJSONWithGSONOrderProduct(String jsonData) {
        ArrayList<OrderProduct> list = new ArrayList<OrderProduct>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, OrderProduct.class));
        }
        return list;
    }

    /**
     * Maps each element to CouponType.
     */
    public static ArrayList<CouponType> JSONWithGSONCouponType(String jsonData) {
        ArrayList<CouponType> list = new ArrayList<CouponType>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, CouponType.class));
        }
        return list;
    }

    /**
     * Elements become SearchInformation.
     */
    public static ArrayList<SearchInformation> parseJSONWithGSONTuijian(String jsonData) {
        ArrayList<SearchInformation> list = new ArrayList<SearchInformation>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, SearchInformation.class));
        }
        return list;
    }

    /**
     * Array form of parseJSONOrderAddress.
     */
    public static ArrayList<OrderAddress> parseJSONWithGSONOrderAddress(String jsonData) {
        ArrayList<OrderAddress> list = new ArrayList<OrderAddress>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, OrderAddress.class));
        }
        return list;
    }

    /**
     * Maps each element to ShoppingCar.
     */
    public static ArrayList<ShoppingCar> parseJSONWithGSONShoppingCar(String jsonData) {
        ArrayList<ShoppingCar> list = new ArrayList<ShoppingCar>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, ShoppingCar.class));
        }
        return list;
    }

    /**
     * Maps each element to ZhekouProduct.
     */
    public static ArrayList<ZhekouProduct> parseJSONWithGSONZhekouProduct(String jsonData) {
        ArrayList<ZhekouProduct> list = new ArrayList<ZhekouProduct>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, ZhekouProduct.class));
        }
        return list;
    }

    /**
     * Maps each element to GoodsName.
     */
    public static ArrayList<GoodsName> parseJSONWithGSONGoodsName(String jsonData) {
        ArrayList<GoodsName> list = new ArrayList<GoodsName>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, GoodsName.class));
        }
        return list;
    }

    /**
     * Maps each element to UserTask.
     */
    public static ArrayList<UserTask> parseUserTaskJSONWithGSON(String jsonData) {
        ArrayList<UserTask> list = new ArrayList<UserTask>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserTask.class));
        }
        return list;
    }

    /**
     * Maps each element to ChouJiang.
     */
    public static ArrayList<ChouJiang> parseJSONWithGSONChouJiang(String jsonData) {
        ArrayList<ChouJiang> list = new ArrayList<ChouJiang>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, ChouJiang.class));
        }
        return list;
    }

    /**
     * Maps each element to YouHuiQuan.
     */
    public static ArrayList<YouHuiQuan> parseJSONWithGSONYouHuiQuan(String jsonData) {
        ArrayList<YouHuiQuan> list = new ArrayList<YouHuiQuan>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, YouHuiQuan.class));
        }
        return list;
    }

    /**
     * Maps each element to UserVoucher.
     */
    public static ArrayList<UserVoucher> parseJSONWithGSONUserVoucher(String jsonData) {
        ArrayList<UserVoucher> list = new ArrayList<UserVoucher>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserVoucher.class));
        }
        return list;
    }

    /**
     * Maps each element to UserPointHistory.
     */
    public static ArrayList<UserPointHistory> parseUserPointHistoryJSONWithGSON(String jsonData) {
        ArrayList<UserPointHistory> list = new ArrayList<UserPointHistory>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, UserPointHistory.class));
        }
        return list;
    }

    /**
     * Array form of parseJSONToTask; each element becomes a Questionnaire.
     */
    public static ArrayList<Questionnaire> parseTaskListJSONWithGSON(String jsonData) {
        ArrayList<Questionnaire> taskList = new ArrayList<Questionnaire>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            taskList.add(gson.fromJson(jsonLine, Questionnaire.class));
        }
        return taskList;
    }

    /**
     * Maps each element to the Order entity.
     */
    public static ArrayList<Order> parseJSONWithGSONOrder(String jsonData) {
        ArrayList<Order> list = new ArrayList<Order>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, Order.class));
        }
        return list;
    }

    /**
     * Uses a TypeToken rather than the element loop, so input "null" gives null where the loop
     * methods would throw.
     */
    public static List<Coupon> parseJSONToCoupon(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Coupon>>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into OrderCountData from the bean package.
     */
    public static OrderCountData parseOrderCountDataJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<OrderCountData>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Single-object mapping into UserBankcard.
     */
    public static UserBankcard parseBankCardJSONWithGSON(String jsonData) {
        Gson gson = new Gson();
        Type type = new TypeToken<UserBankcard>() {
        }.getType();
        return gson.fromJson(jsonData, type);
    }

    /**
     * Maps each element to MonthBill; a non-array root throws IllegalStateException.
     */
    public static ArrayList<MonthBill> parseMonthBillJSONWithGSON(String jsonData) {
        ArrayList<MonthBill> list = new ArrayList<MonthBill>();
        JsonArray jsonLines = new JsonParser().parse(jsonData).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement jsonLine : jsonLines) {
            list.add(gson.fromJson(jsonLine, MonthBill.class));
        }
        return list;
    }
}
