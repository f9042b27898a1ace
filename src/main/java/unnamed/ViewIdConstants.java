/*
 * Copies the generated R.id view IDs into 949 public static int fields, each named exactly like
 * the R.id entry it reads, so code can take an ID from here instead of from R.id. Nothing is
 * computed. The JVM fills every field when this class is first initialized, which the first read
 * of any field triggers, and it runs the 949 initializers top to bottom, each reading one R.id
 * value. Class initialization is locked by the JVM, so a thread that reads a field sees the copied
 * value. No field is final, so none is a constant expression and any code can overwrite any of
 * them.
 */
package unnamed;

import com.welroza.wifikc.R;

/**
 * View ID常量类
 */
public abstract class ViewIdConstants {
    
    /**
     * The list runs in character-code order, which puts these capitalised names first. Every
     * capital letter (A is 65, Z is 90) sorts below every lowercase letter (a is 97), so TOP_START
     * still comes before aboutButton. Inside the block the same rule breaks ties: BOTTOM_END comes
     * before BOTTOM_START because E (69) is below S (83). Order only sets the sequence of R.id
     * reads during class initialization; it changes no value.
     */
    public static int ALT = R.id.ALT;
    public static int BOTTOM_END = R.id.BOTTOM_END;
    public static int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Because these fields are not final, a switch on a view ID cannot use ViewIdConstants.CTRL or
     * any other field here as a case label, since Java accepts only constant expressions there.
     * Code that branches on these IDs has to use if and else comparisons instead.
     */
    public static int CTRL = R.id.CTRL;
    public static int FUNCTION = R.id.FUNCTION;
    public static int META = R.id.META;
    public static int NO_DEBUG = R.id.NO_DEBUG;
    public static int SHIFT = R.id.SHIFT;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix SHOW_. ALL sorts first because A (65)
     * is below P (80). PATH comes before PROGRESS because at the second letter A (65) is below R
     * (82).
     */
    public static int SHOW_ALL = R.id.SHOW_ALL;
    public static int SHOW_PATH = R.id.SHOW_PATH;
    public static int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static int SYM = R.id.SYM;
    public static int TOP_END = R.id.TOP_END;
    public static int TOP_START = R.id.TOP_START;
    /**
     * Like every field below, this copies R.id.aboutButton once, during class initialization.
     * Writing a new value here later changes only this static variable. R.id keeps its value and
     * inflated views still carry the original ID, so a findViewById call made with the overwritten
     * field would look up a different view or get null.
     */
    public static int aboutButton = R.id.aboutButton;
    /**
     * aboutFragment and aboutButton are different names, so they read different R.id entries. The
     * resource tooling gives each distinct ID name its own value, so comparing a getId() result
     * against aboutButton will not match anything that carries aboutFragment.
     */
    public static int aboutFragment = R.id.aboutFragment;
    public static int above = R.id.above;
    public static int accelerate = R.id.accelerate;
    public static int acceptButton = R.id.acceptButton;
    public static int acceptItemLayout = R.id.acceptItemLayout;
    /**
     * The accessibility_ names are copied in the same way as the app-specific ones. The copy keeps
     * no record of where an ID was declared, only its int value, so nothing here separates
     * library-declared IDs from the app's own.
     */
    public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The 32 indexed fields, 0 to 31, sort as text and not as numbers. After _1 come _10 through
     * _19, then _2, then _20 to _29, then _3, _30 and _31, and only then _4 to _9. Code that needs
     * the Nth entry must name it directly, because line order does not follow the index.
     */
    public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 comes before actionButton because the digit 0 (code 48) sorts below the capital B
     * (66). Every digit sorts below every letter.
     */
    public static int action0 = R.id.action0;
    public static int actionButton = R.id.actionButton;
    /**
     * actionDown sorts ahead of actionDownUp because a name that is a prefix of another comes
     * first. actionUp follows them because D (68) is below U (85).
     */
    public static int actionDown = R.id.actionDown;
    public static int actionDownUp = R.id.actionDownUp;
    public static int actionUp = R.id.actionUp;
    /**
     * The action_ names start after actionUp. The underscore (95) sorts above every capital letter
     * and below every lowercase one, so action_bar falls between actionUp and actions, which
     * appears further down.
     */
    public static int action_bar = R.id.action_bar;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int action_bar_container = R.id.action_bar_container;
    public static int action_bar_root = R.id.action_bar_root;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int action_bar_title = R.id.action_bar_title;
    /**
     * Each name of the form action_<from>_to_<to> has both of its endpoint names declared in this
     * class as well: blockAdFragment, deviceManagementFragment and loginFragment for these two
     * lines. If an ID is renamed in the resources, its R.id entry disappears and the copy here
     * stops compiling, so an action and its endpoints must be edited together.
     */
    public static int action_blockAdFragment_to_deviceManagementFragment = R.id.action_blockAdFragment_to_deviceManagementFragment;
    public static int action_blockAdFragment_to_loginFragment = R.id.action_blockAdFragment_to_loginFragment;
    public static int action_container = R.id.action_container;
    public static int action_context_bar = R.id.action_context_bar;
    public static int action_divider = R.id.action_divider;
    public static int action_image = R.id.action_image;
    /**
     * loginFragment, forgotPasswordFragment and registerFragment are all declared in this class.
     * The action ID and the destination ID are different values, so one cannot stand in for the
     * other in a comparison.
     */
    public static int action_loginFragment_to_forgotPasswordFragment = R.id.action_loginFragment_to_forgotPasswordFragment;
    public static int action_loginFragment_to_registerFragment = R.id.action_loginFragment_to_registerFragment;
    /**
     * The eight action_mainFragment_to_ names lead to aboutFragment, apiFragment,
     * backgroundSettingsFragment, blockAdFragment, dataHelpFragment, helpFragment,
     * privacyPolicyFragment and storageFragment. mainFragment and each of these targets also have
     * their own field. They sort by target name, so apiFragment comes right after aboutFragment.
     */
    public static int action_mainFragment_to_aboutFragment = R.id.action_mainFragment_to_aboutFragment;
    public static int action_mainFragment_to_apiFragment = R.id.action_mainFragment_to_apiFragment;
    public static int action_mainFragment_to_backgroundSettingsFragment = R.id.action_mainFragment_to_backgroundSettingsFragment;
    public static int action_mainFragment_to_blockAdFragment = R.id.action_mainFragment_to_blockAdFragment;
    public static int action_mainFragment_to_dataHelpFragment = R.id.action_mainFragment_to_dataHelpFragment;
    public static int action_mainFragment_to_helpFragment = R.id.action_mainFragment_to_helpFragment;
    public static int action_mainFragment_to_privacyPolicyFragment = R.id.action_mainFragment_to_privacyPolicyFragment;
    public static int action_mainFragment_to_storageFragment = R.id.action_mainFragment_to_storageFragment;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    public static int action_text = R.id.action_text;
    public static int actions = R.id.actions;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * Short names such as add, all, auto, top, left and center are public static members. A
     * wildcard static import of this class can clash with another import that brings in a member
     * of the same name, and Java reports the ambiguity only where the name is used. Writing
     * ViewIdConstants.add avoids this.
     */
    public static int add = R.id.add;
    public static int albumIv = R.id.albumIv;
    public static int albumLayout = R.id.albumLayout;
    public static int alertTitle = R.id.alertTitle;
    public static int aligned = R.id.aligned;
    public static int alipayButton = R.id.alipayButton;
    public static int all = R.id.all;
    public static int allSelectButton = R.id.allSelectButton;
    public static int allStates = R.id.allStates;
    public static int allViewBtn = R.id.allViewBtn;
    public static int always = R.id.always;
    public static int androidx_window_activity_scope = R.id.androidx_window_activity_scope;
    public static int animateToEnd = R.id.animateToEnd;
    public static int animateToStart = R.id.animateToStart;
    public static int antiClockwise = R.id.antiClockwise;
    public static int anticipate = R.id.anticipate;
    public static int apiFragment = R.id.apiFragment;
    public static int appImageView = R.id.appImageView;
    public static int appIndexBar = R.id.appIndexBar;
    public static int appNameView = R.id.appNameView;
    public static int appRecyclerView = R.id.appRecyclerView;
    public static int appSelectImage = R.id.appSelectImage;
    public static int appSwipeRefreshLayout = R.id.appSwipeRefreshLayout;
    /**
     * app_logo comes after appSwipeRefreshLayout because S (83) is below the underscore (95). All
     * app names with a capital fourth letter therefore come before it.
     */
    public static int app_logo = R.id.app_logo;
    public static int arc = R.id.arc;
    public static int asConfigured = R.id.asConfigured;
    public static int async = R.id.async;
    public static int auto = R.id.auto;
    public static int autoComplete = R.id.autoComplete;
    public static int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static int autoCompleteToStart = R.id.autoCompleteToStart;
    public static int axisRelative = R.id.axisRelative;
    public static int backButton = R.id.backButton;
    public static int backImageView = R.id.backImageView;
    public static int backIv = R.id.backIv;
    public static int backgroundSettingsButton = R.id.backgroundSettingsButton;
    public static int backgroundSettingsFragment = R.id.backgroundSettingsFragment;
    public static int bannerContainer = R.id.bannerContainer;
    public static int barrier = R.id.barrier;
    public static int baseline = R.id.baseline;
    public static int beginOnFirstDraw = R.id.beginOnFirstDraw;
    public static int beginning = R.id.beginning;
    public static int below = R.id.below;
    public static int bestChoice = R.id.bestChoice;
    public static int bindButton = R.id.bindButton;
    public static int bindCurrentDeviceButton = R.id.bindCurrentDeviceButton;
    public static int bindTimeTextView = R.id.bindTimeTextView;
    public static int blockAdButton = R.id.blockAdButton;
    public static int blockAdFragment = R.id.blockAdFragment;
    public static int blocking = R.id.blocking;
    /**
     * bottom precedes bottomHandImageView and the other bottom names by the prefix rule. Like
     * left, right and top, bottom is a resource ID here and not a Gravity flag. Passing it where a
     * gravity is expected compiles, because both are ints, but it passes a resource number.
     */
    public static int bottom = R.id.bottom;
    public static int bottomHandImageView = R.id.bottomHandImageView;
    public static int bottomInfoTextView = R.id.bottomInfoTextView;
    public static int bottomLayout = R.id.bottomLayout;
    public static int bottomNameTextView = R.id.bottomNameTextView;
    public static int bottomNavBlurView = R.id.bottomNavBlurView;
    public static int bottomNavContainer = R.id.bottomNavContainer;
    public static int bottomPlayer = R.id.bottomPlayer;
    public static int bottomRemoveImageView = R.id.bottomRemoveImageView;
    public static int bounce = R.id.bounce;
    public static int bounceBoth = R.id.bounceBoth;
    public static int bounceEnd = R.id.bounceEnd;
    public static int bounceStart = R.id.bounceStart;
    public static int boundDevicesTextView = R.id.boundDevicesTextView;
    /**
     * btnLogin, btnRegister and btnResetPassword sort by their third differing letter: Reg comes
     * before Res because g (103) is below s (115). All three come before buttonPanel because n
     * (110) is below u (117) at the third character.
     */
    public static int btnLogin = R.id.btnLogin;
    public static int btnRegister = R.id.btnRegister;
    public static int btnResetPassword = R.id.btnResetPassword;
    public static int btnSendEmailCode = R.id.btnSendEmailCode;
    public static int btnSendPhoneCode = R.id.btnSendPhoneCode;
    public static int buttonPanel = R.id.buttonPanel;
    /**
     * button_open_battery_settings comes after buttonPanel because P (80) is below the underscore
     * (95).
     */
    public static int button_open_battery_settings = R.id.button_open_battery_settings;
    public static int cacheTextView = R.id.cacheTextView;
    public static int cache_measures = R.id.cache_measures;
    public static int callMeasure = R.id.callMeasure;
    /**
     * cancelButton, cancelPaymentButton, cancelSendButton, cancel_action and cancel_button are
     * five separate IDs, ordered B (66), P (80), S (83) and then the underscore (95). cancelButton
     * and cancel_button read different R.id entries, so a view tagged with one never equals a
     * comparison against the other.
     */
    public static int cancelButton = R.id.cancelButton;
    public static int cancelPaymentButton = R.id.cancelPaymentButton;
    public static int cancelSendButton = R.id.cancelSendButton;
    public static int cancel_action = R.id.cancel_action;
    public static int cancel_button = R.id.cancel_button;
    public static int captchaLayout = R.id.captchaLayout;
    public static int carryVelocity = R.id.carryVelocity;
    public static int cbPrivacyPolicy = R.id.cbPrivacyPolicy;
    public static int center = R.id.center;
    public static int centerCrop = R.id.centerCrop;
    public static int centerInside = R.id.centerInside;
    public static int center_horizontal = R.id.center_horizontal;
    public static int center_vertical = R.id.center_vertical;
    /**
     * chain, chain2 and chains show the digit 2 (50) sorting below the lowercase s (115), so the
     * numbered name sits between the bare and the plural form.
     */
    public static int chain = R.id.chain;
    public static int chain2 = R.id.chain2;
    public static int chains = R.id.chains;
    /**
     * checkIcon sorts before checkbox because the capital I (73) is below the lowercase b (98),
     * even though the letter i comes after b in the alphabet.
     */
    public static int checkIcon = R.id.checkIcon;
    public static int checkbox = R.id.checkbox;
    public static int checked = R.id.checked;
    public static int chronometer = R.id.chronometer;
    public static int circle_center = R.id.circle_center;
    public static int clear_text = R.id.clear_text;
    public static int clip_horizontal = R.id.clip_horizontal;
    public static int clip_vertical = R.id.clip_vertical;
    public static int clockwise = R.id.clockwise;
    public static int closeBackstageCheckBox = R.id.closeBackstageCheckBox;
    public static int closeButton = R.id.closeButton;
    public static int closeLinkLayoutButton = R.id.closeLinkLayoutButton;
    public static int closest = R.id.closest;
    public static int codeEdit = R.id.codeEdit;
    public static int collapseActionView = R.id.collapseActionView;
    public static int compress = R.id.compress;
    /**
     * confirmButton and confirm_button are two distinct IDs, in the same way as cancelButton and
     * cancel_button. Each field reads only the R.id entry spelled exactly like it.
     */
    public static int confirmButton = R.id.confirmButton;
    public static int confirm_button = R.id.confirm_button;
    public static int constraint = R.id.constraint;
    public static int container = R.id.container;
    public static int content = R.id.content;
    public static int contentLayout = R.id.contentLayout;
    public static int contentPanel = R.id.contentPanel;
    public static int contiguous = R.id.contiguous;
    public static int continuousVelocity = R.id.continuousVelocity;
    public static int coordinator = R.id.coordinator;
    public static int copyTextView = R.id.copyTextView;
    public static int cos = R.id.cos;
    public static int counterclockwise = R.id.counterclockwise;
    public static int cradle = R.id.cradle;
    /**
     * Every field name repeats its R.id name character for character, and the compiler resolves
     * R.id.crateWifiButton by that exact spelling. Renaming the field alone is harmless, but
     * renaming the resource ID without editing the right-hand side stops this class from
     * compiling.
     */
    public static int crateWifiButton = R.id.crateWifiButton;
    public static int currentDeviceLabel = R.id.currentDeviceLabel;
    public static int currentDeviceTextView = R.id.currentDeviceTextView;
    public static int currentPlanCardView = R.id.currentPlanCardView;
    public static int currentPlanInfoTextView = R.id.currentPlanInfoTextView;
    public static int currentState = R.id.currentState;
    public static int custom = R.id.custom;
    public static int customPanel = R.id.customPanel;
    public static int cut = R.id.cut;
    public static int dataBinding = R.id.dataBinding;
    public static int dataHelpButton = R.id.dataHelpButton;
    public static int dataHelpFragment = R.id.dataHelpFragment;
    public static int date_picker_actions = R.id.date_picker_actions;
    public static int decelerate = R.id.decelerate;
    public static int decelerateAndComplete = R.id.decelerateAndComplete;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int default_activity_button = R.id.default_activity_button;
    /**
     * deleteAffirmText comes before deleteAgoCheckBox because f (102) is below g (103). Both sort
     * above deleteButton because lowercase letters outrank the capital B.
     */
    public static int deleteAffirmText = R.id.deleteAffirmText;
    public static int deleteAgoCheckBox = R.id.deleteAgoCheckBox;
    public static int deleteButton = R.id.deleteButton;
    public static int deltaRelative = R.id.deltaRelative;
    public static int dependency_ordering = R.id.dependency_ordering;
    public static int design_bottom_sheet = R.id.design_bottom_sheet;
    public static int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static int design_menu_item_text = R.id.design_menu_item_text;
    public static int design_navigation_view = R.id.design_navigation_view;
    /**
     * The device names end with deviceNameTextView and then devicesListTitle, because N (78) is
     * below s (115) at the seventh character.
     */
    public static int deviceCardView = R.id.deviceCardView;
    public static int deviceIdTextView = R.id.deviceIdTextView;
    public static int deviceManagementButton = R.id.deviceManagementButton;
    public static int deviceManagementFragment = R.id.deviceManagementFragment;
    public static int deviceNameTextView = R.id.deviceNameTextView;
    public static int devicesListTitle = R.id.devicesListTitle;
    public static int devicesRecyclerView = R.id.devicesRecyclerView;
    public static int dialogContent = R.id.dialogContent;
    public static int dialogContentTextView = R.id.dialogContentTextView;
    /**
     * dialogTitle comes before dialog_button because T (84) is below the underscore (95).
     */
    public static int dialogTitle = R.id.dialogTitle;
    public static int dialog_button = R.id.dialog_button;
    public static int dimensions = R.id.dimensions;
    public static int direct = R.id.direct;
    public static int disableHome = R.id.disableHome;
    public static int disableIntraAutoTransition = R.id.disableIntraAutoTransition;
    public static int disablePostScroll = R.id.disablePostScroll;
    public static int disableScroll = R.id.disableScroll;
    public static int disjoint = R.id.disjoint;
    public static int downloadButton = R.id.downloadButton;
    /**
     * The seven download_confirm_ fields sort by suffix: close, confirm, content, holder,
     * progress_bar, reload_button, root. close comes before confirm because l (108) is below o
     * (111), and confirm comes before content because f is below t.
     */
    public static int download_confirm_close = R.id.download_confirm_close;
    public static int download_confirm_confirm = R.id.download_confirm_confirm;
    public static int download_confirm_content = R.id.download_confirm_content;
    public static int download_confirm_holder = R.id.download_confirm_holder;
    public static int download_confirm_progress_bar = R.id.download_confirm_progress_bar;
    public static int download_confirm_reload_button = R.id.download_confirm_reload_button;
    public static int download_confirm_root = R.id.download_confirm_root;
    /**
     * The eight drag names sort by direction word: Anticlockwise, Clockwise, Down, End, Left,
     * Right, Start, Up.
     */
    public static int dragAnticlockwise = R.id.dragAnticlockwise;
    public static int dragClockwise = R.id.dragClockwise;
    public static int dragDown = R.id.dragDown;
    public static int dragEnd = R.id.dragEnd;
    public static int dragLeft = R.id.dragLeft;
    public static int dragRight = R.id.dragRight;
    public static int dragStart = R.id.dragStart;
    public static int dragUp = R.id.dragUp;
    public static int dropdown_menu = R.id.dropdown_menu;
    /**
     * easeIn comes before easeInOut by the prefix rule, and both come before easeOut because I
     * (73) is below O (79).
     */
    public static int easeIn = R.id.easeIn;
    public static int easeInOut = R.id.easeInOut;
    public static int easeOut = R.id.easeOut;
    public static int east = R.id.east;
    public static int edge = R.id.edge;
    public static int edit_query = R.id.edit_query;
    public static int edit_text_id = R.id.edit_text_id;
    public static int elastic = R.id.elastic;
    public static int embed = R.id.embed;
    public static int emptyStateTextView = R.id.emptyStateTextView;
    public static int end = R.id.end;
    public static int endToStart = R.id.endToStart;
    public static int end_padder = R.id.end_padder;
    public static int enterAlways = R.id.enterAlways;
    public static int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static int escape = R.id.escape;
    /**
     * The nine et names here and the nine til names further down share the same suffixes: Captcha,
     * ConfirmPassword, Email, EmailCode, NewPassword, Password, Phone, PhoneCode and Username.
     * Each pair is two separate IDs, and character-code order puts the two halves of a pair far
     * apart.
     */
    public static int etCaptcha = R.id.etCaptcha;
    public static int etConfirmPassword = R.id.etConfirmPassword;
    public static int etEmail = R.id.etEmail;
    public static int etEmailCode = R.id.etEmailCode;
    public static int etNewPassword = R.id.etNewPassword;
    public static int etPassword = R.id.etPassword;
    public static int etPhone = R.id.etPhone;
    public static int etPhoneCode = R.id.etPhoneCode;
    public static int etUsername = R.id.etUsername;
    public static int exitUntilCollapsed = R.id.exitUntilCollapsed;
    /**
     * The 49 exo_ fields form one unbroken run because they share a prefix and nothing outside it
     * sorts between them. Adding a new exo_ name means finding its place inside this run.
     */
    public static int exo_ad_overlay = R.id.exo_ad_overlay;
    public static int exo_artwork = R.id.exo_artwork;
    public static int exo_audio_track = R.id.exo_audio_track;
    public static int exo_basic_controls = R.id.exo_basic_controls;
    public static int exo_bottom_bar = R.id.exo_bottom_bar;
    public static int exo_buffering = R.id.exo_buffering;
    public static int exo_center_controls = R.id.exo_center_controls;
    public static int exo_check = R.id.exo_check;
    public static int exo_content_frame = R.id.exo_content_frame;
    public static int exo_controller = R.id.exo_controller;
    public static int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public static int exo_controls_background = R.id.exo_controls_background;
    public static int exo_duration = R.id.exo_duration;
    public static int exo_error_message = R.id.exo_error_message;
    public static int exo_extra_controls = R.id.exo_extra_controls;
    public static int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    public static int exo_ffwd = R.id.exo_ffwd;
    public static int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    public static int exo_fullscreen = R.id.exo_fullscreen;
    public static int exo_icon = R.id.exo_icon;
    public static int exo_main_text = R.id.exo_main_text;
    public static int exo_minimal_controls = R.id.exo_minimal_controls;
    public static int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;
    public static int exo_next = R.id.exo_next;
    public static int exo_overflow_hide = R.id.exo_overflow_hide;
    public static int exo_overflow_show = R.id.exo_overflow_show;
    public static int exo_overlay = R.id.exo_overlay;
    public static int exo_pause = R.id.exo_pause;
    public static int exo_play = R.id.exo_play;
    /**
     * exo_play_pause comes before exo_playback_speed because the underscore (95) is below b (98).
     * Both follow exo_play by the prefix rule.
     */
    public static int exo_play_pause = R.id.exo_play_pause;
    public static int exo_playback_speed = R.id.exo_playback_speed;
    public static int exo_position = R.id.exo_position;
    public static int exo_prev = R.id.exo_prev;
    public static int exo_progress = R.id.exo_progress;
    public static int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public static int exo_rew = R.id.exo_rew;
    public static int exo_rew_with_amount = R.id.exo_rew_with_amount;
    public static int exo_settings = R.id.exo_settings;
    public static int exo_settings_listview = R.id.exo_settings_listview;
    public static int exo_shuffle = R.id.exo_shuffle;
    public static int exo_shutter = R.id.exo_shutter;
    public static int exo_sub_text = R.id.exo_sub_text;
    public static int exo_subtitle = R.id.exo_subtitle;
    public static int exo_subtitles = R.id.exo_subtitles;
    public static int exo_text = R.id.exo_text;
    public static int exo_time = R.id.exo_time;
    public static int exo_track_selection_view = R.id.exo_track_selection_view;
    public static int exo_vr = R.id.exo_vr;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int expanded_menu = R.id.expanded_menu;
    public static int fade = R.id.fade;
    public static int fast_install_button = R.id.fast_install_button;
    /**
     * fileRecyclerView and fileRefreshLayout sit next to each other, as do the music and video
     * pairs, because Rec sorts below Ref (c is 99, f is 102).
     */
    public static int fileCheckBox = R.id.fileCheckBox;
    public static int fileHeadImageView = R.id.fileHeadImageView;
    public static int fileInfoTextView = R.id.fileInfoTextView;
    public static int fileNameTextView = R.id.fileNameTextView;
    public static int fileRecyclerView = R.id.fileRecyclerView;
    public static int fileRefreshLayout = R.id.fileRefreshLayout;
    public static int fill = R.id.fill;
    public static int fill_horizontal = R.id.fill_horizontal;
    public static int fill_vertical = R.id.fill_vertical;
    public static int filled = R.id.filled;
    public static int firstSendHintSingeText = R.id.firstSendHintSingeText;
    /**
     * fit and its variants follow the capital after the prefix: Center (C), End (E), Start (S),
     * ToContents (T), XY (X). fixed comes after all of them because t (116) is below x (120).
     */
    public static int fit = R.id.fit;
    public static int fitCenter = R.id.fitCenter;
    public static int fitEnd = R.id.fitEnd;
    public static int fitStart = R.id.fitStart;
    public static int fitToContents = R.id.fitToContents;
    public static int fitXY = R.id.fitXY;
    public static int fixed = R.id.fixed;
    public static int fixed_height = R.id.fixed_height;
    public static int fixed_width = R.id.fixed_width;
    public static int flashLightIv = R.id.flashLightIv;
    public static int flashLightLayout = R.id.flashLightLayout;
    public static int flashLightTv = R.id.flashLightTv;
    public static int flip = R.id.flip;
    public static int floating = R.id.floating;
    public static int folderItemRoot = R.id.folderItemRoot;
    public static int folderViewBtn = R.id.folderViewBtn;
    public static int forever = R.id.forever;
    public static int forgotPasswordFragment = R.id.forgotPasswordFragment;
    public static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static int frost = R.id.frost;
    public static int fullscreen_header = R.id.fullscreen_header;
    public static int getCodeButton = R.id.getCodeButton;
    public static int ghost_view = R.id.ghost_view;
    public static int ghost_view_holder = R.id.ghost_view_holder;
    public static int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static int goOpenButton = R.id.goOpenButton;
    /**
     * gone is a resource ID. Passing it to setVisibility compiles, because both are ints, but it
     * does not mean View.GONE and will not hide the view the way that constant does.
     */
    public static int gone = R.id.gone;
    public static int graph = R.id.graph;
    public static int graph_wrap = R.id.graph_wrap;
    public static int group_divider = R.id.group_divider;
    public static int grouping = R.id.grouping;
    public static int groups = R.id.groups;
    public static int headerLayout = R.id.headerLayout;
    public static int header_title = R.id.header_title;
    public static int help = R.id.help;
    public static int helpButton = R.id.helpButton;
    public static int helpFragment = R.id.helpFragment;
    public static int hide_ime_id = R.id.hide_ime_id;
    public static int hideable = R.id.hideable;
    public static int hintTextView = R.id.hintTextView;
    public static int home = R.id.home;
    public static int homeAsUp = R.id.homeAsUp;
    public static int homeToolbarSpacer = R.id.homeToolbarSpacer;
    public static int homeTopBar = R.id.homeTopBar;
    public static int homeTopBarBlur = R.id.homeTopBarBlur;
    public static int homeUserImageView = R.id.homeUserImageView;
    public static int homeUserTextView = R.id.homeUserTextView;
    public static int honorRequest = R.id.honorRequest;
    public static int horizontal = R.id.horizontal;
    public static int horizontalImageView = R.id.horizontalImageView;
    public static int horizontal_only = R.id.horizontal_only;
    public static int icon = R.id.icon;
    public static int iconImageView = R.id.iconImageView;
    public static int icon_group = R.id.icon_group;
    public static int ifRoom = R.id.ifRoom;
    public static int ignore = R.id.ignore;
    public static int ignoreRequest = R.id.ignoreRequest;
    public static int image = R.id.image;
    /**
     * imageView comes before imageView2 by the prefix rule. Each reads its own R.id entry.
     */
    public static int imageView = R.id.imageView;
    public static int imageView2 = R.id.imageView2;
    public static int immediateStop = R.id.immediateStop;
    public static int included = R.id.included;
    public static int indeterminate = R.id.indeterminate;
    public static int indexLetterPopup = R.id.indexLetterPopup;
    public static int info = R.id.info;
    public static int infoCardView = R.id.infoCardView;
    public static int infoTextView = R.id.infoTextView;
    /**
     * invisible, like gone and visible, is an ID value and not one of the View visibility
     * constants.
     */
    public static int invisible = R.id.invisible;
    public static int inward = R.id.inward;
    public static int ipTextView = R.id.ipTextView;
    public static int is_pooling_container_tag = R.id.is_pooling_container_tag;
    public static int italic = R.id.italic;
    /**
     * The item names sort by the letter after item: Content, Divider, Root, then the ViewCheck and
     * ViewImage names, and finally item_touch_helper_previous_elevation after the underscore.
     */
    public static int itemContent = R.id.itemContent;
    public static int itemDivider = R.id.itemDivider;
    public static int itemRoot = R.id.itemRoot;
    public static int itemViewCheckLayout = R.id.itemViewCheckLayout;
    public static int itemViewImageView = R.id.itemViewImageView;
    public static int itemViewPlayButton = R.id.itemViewPlayButton;
    public static int itemViewSizeText = R.id.itemViewSizeText;
    public static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    /**
     * The iv names come after the item names because t (116) is below v (118) at the second
     * character.
     */
    public static int ivBack = R.id.ivBack;
    public static int ivCaptcha = R.id.ivCaptcha;
    public static int ivLogo = R.id.ivLogo;
    public static int joinWifiButton = R.id.joinWifiButton;
    public static int jumpToEnd = R.id.jumpToEnd;
    public static int jumpToStart = R.id.jumpToStart;
    public static int labeled = R.id.labeled;
    public static int layout = R.id.layout;
    public static int left = R.id.left;
    public static int leftToRight = R.id.leftToRight;
    public static int legacy = R.id.legacy;
    /**
     * line1 and line3 come before lineView, and lineView comes before linear. Digits sort below
     * capitals, and capitals sort below lowercase letters.
     */
    public static int line1 = R.id.line1;
    public static int line3 = R.id.line3;
    public static int lineView = R.id.lineView;
    public static int linear = R.id.linear;
    public static int linearLayout = R.id.linearLayout;
    public static int linkLayout = R.id.linkLayout;
    public static int listMode = R.id.listMode;
    public static int list_item = R.id.list_item;
    public static int llEmailReset = R.id.llEmailReset;
    public static int llPhoneCode = R.id.llPhoneCode;
    public static int llPhoneReset = R.id.llPhoneReset;
    public static int loadingBar = R.id.loadingBar;
    public static int locale = R.id.locale;
    public static int loginFragment = R.id.loginFragment;
    public static int logoutButton = R.id.logoutButton;
    public static int ltr = R.id.ltr;
    /**
     * m3_side_sheet comes before mainFragment because the digit 3 (51) is below a (97).
     */
    public static int m3_side_sheet = R.id.m3_side_sheet;
    public static int mainFragment = R.id.mainFragment;
    public static int mainToolBar = R.id.mainToolBar;
    public static int main_nav_host = R.id.main_nav_host;
    public static int main_navigation = R.id.main_navigation;
    public static int marquee = R.id.marquee;
    public static int masked = R.id.masked;
    /**
     * match_constraint and match_parent are resource IDs. They are not the size constants of
     * ViewGroup.LayoutParams, so assigning one to a width or height compiles but sets a resource
     * number.
     */
    public static int match_constraint = R.id.match_constraint;
    public static int match_parent = R.id.match_parent;
    public static int material_clock_display = R.id.material_clock_display;
    public static int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;
    public static int material_clock_face = R.id.material_clock_face;
    public static int material_clock_hand = R.id.material_clock_hand;
    public static int material_clock_level = R.id.material_clock_level;
    public static int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static int material_hour_text_input = R.id.material_hour_text_input;
    public static int material_hour_tv = R.id.material_hour_tv;
    public static int material_label = R.id.material_label;
    public static int material_minute_text_input = R.id.material_minute_text_input;
    public static int material_minute_tv = R.id.material_minute_tv;
    public static int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static int material_timepicker_container = R.id.material_timepicker_container;
    public static int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static int material_timepicker_view = R.id.material_timepicker_view;
    public static int material_value_index = R.id.material_value_index;
    public static int matrix = R.id.matrix;
    /**
     * mediaPager comes before media_actions because P (80) is below the underscore (95).
     */
    public static int mediaPager = R.id.mediaPager;
    public static int media_actions = R.id.media_actions;
    public static int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;
    public static int message = R.id.message;
    public static int middle = R.id.middle;
    public static int mini = R.id.mini;
    public static int mobile_navigation = R.id.mobile_navigation;
    public static int month_grid = R.id.month_grid;
    public static int month_navigation_bar = R.id.month_navigation_bar;
    public static int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static int month_navigation_next = R.id.month_navigation_next;
    public static int month_navigation_previous = R.id.month_navigation_previous;
    public static int month_title = R.id.month_title;
    public static int motion_base = R.id.motion_base;
    public static int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static int mtrl_picker_header = R.id.mtrl_picker_header;
    public static int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static int multiply = R.id.multiply;
    /**
     * The music names sort by the word after music: CardView, CheckBox, IconContainer, IconView,
     * InfoView, PlayButton, RecyclerView, RefreshLayout, TextView. IconContainer comes before
     * IconView because C is below V.
     */
    public static int musicCardView = R.id.musicCardView;
    public static int musicCheckBox = R.id.musicCheckBox;
    public static int musicIconContainer = R.id.musicIconContainer;
    public static int musicIconView = R.id.musicIconView;
    public static int musicInfoView = R.id.musicInfoView;
    public static int musicPlayButton = R.id.musicPlayButton;
    public static int musicRecyclerView = R.id.musicRecyclerView;
    public static int musicRefreshLayout = R.id.musicRefreshLayout;
    public static int musicTextView = R.id.musicTextView;
    public static int nameTextView = R.id.nameTextView;
    /**
     * navView, the nav_ names and the navigation_ names show V (86), the underscore (95) and i
     * (105) in rising order at the fourth character.
     */
    public static int navView = R.id.navView;
    public static int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    public static int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    public static int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static int navigation_header_container = R.id.navigation_header_container;
    /**
     * The four navigation_ fields here are home, server, transmit and user. Each is a distinct ID,
     * so code that tells them apart compares against each field separately.
     */
    public static int navigation_home = R.id.navigation_home;
    public static int navigation_server = R.id.navigation_server;
    public static int navigation_transmit = R.id.navigation_transmit;
    public static int navigation_user = R.id.navigation_user;
    public static int never = R.id.never;
    public static int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static int neverCompleteToStart = R.id.neverCompleteToStart;
    public static int noScroll = R.id.noScroll;
    public static int noState = R.id.noState;
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int north = R.id.north;
    public static int notDataView = R.id.notDataView;
    public static int notLinkLayout = R.id.notLinkLayout;
    public static int notLinkWifiLayout = R.id.notLinkWifiLayout;
    public static int notSelectButton = R.id.notSelectButton;
    public static int notification_background = R.id.notification_background;
    public static int notification_main_column = R.id.notification_main_column;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int off = R.id.off;
    public static int okButton = R.id.okButton;
    /**
     * on comes first by the prefix rule, then onAttachStateChangeListener, onDateChanged and
     * onInterceptTouchReturnSwipe, and one comes last because lowercase e (101) is above the
     * capitals A, D and I.
     */
    public static int on = R.id.on;
    public static int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static int onDateChanged = R.id.onDateChanged;
    public static int onInterceptTouchReturnSwipe = R.id.onInterceptTouchReturnSwipe;
    public static int one = R.id.one;
    /**
     * openApButton comes before openAppSwitch because B (66) is below p (112).
     */
    public static int openApButton = R.id.openApButton;
    /**
     * Six names end in Switch (App, Clipboard, File, Image, Music, Video). openContentCard sorts
     * among them because Con falls between Cli and Fil.
     */
    public static int openAppSwitch = R.id.openAppSwitch;
    public static int openClipboardSwitch = R.id.openClipboardSwitch;
    public static int openContentCard = R.id.openContentCard;
    public static int openFileSwitch = R.id.openFileSwitch;
    public static int openImageSwitch = R.id.openImageSwitch;
    public static int openMusicSwitch = R.id.openMusicSwitch;
    public static int openVideoSwitch = R.id.openVideoSwitch;
    public static int openWifiButton = R.id.openWifiButton;
    /**
     * open_search_bar_text_view comes before the open_search_view_ names because b (98) is below v
     * (118), and the whole open_ run follows openWifiButton because W (87) is below the
     * underscore.
     */
    public static int open_search_bar_text_view = R.id.open_search_bar_text_view;
    public static int open_search_view_background = R.id.open_search_view_background;
    public static int open_search_view_clear_button = R.id.open_search_view_clear_button;
    public static int open_search_view_content_container = R.id.open_search_view_content_container;
    public static int open_search_view_divider = R.id.open_search_view_divider;
    public static int open_search_view_dummy_toolbar = R.id.open_search_view_dummy_toolbar;
    public static int open_search_view_edit_text = R.id.open_search_view_edit_text;
    public static int open_search_view_header_container = R.id.open_search_view_header_container;
    public static int open_search_view_root = R.id.open_search_view_root;
    public static int open_search_view_scrim = R.id.open_search_view_scrim;
    public static int open_search_view_search_prefix = R.id.open_search_view_search_prefix;
    public static int open_search_view_status_bar_spacer = R.id.open_search_view_status_bar_spacer;
    public static int open_search_view_toolbar = R.id.open_search_view_toolbar;
    public static int open_search_view_toolbar_container = R.id.open_search_view_toolbar_container;
    public static int otherLayout = R.id.otherLayout;
    public static int outTextView = R.id.outTextView;
    public static int outline = R.id.outline;
    public static int outward = R.id.outward;
    public static int overlayView = R.id.overlayView;
    public static int overshoot = R.id.overshoot;
    public static int packed = R.id.packed;
    public static int pageLoading = R.id.pageLoading;
    public static int parallax = R.id.parallax;
    /**
     * parent, parentPanel, parentRelative and parent_matrix rise through P (80), R (82) and the
     * underscore (95).
     */
    public static int parent = R.id.parent;
    public static int parentPanel = R.id.parentPanel;
    public static int parentRelative = R.id.parentRelative;
    public static int parent_matrix = R.id.parent_matrix;
    public static int password_toggle = R.id.password_toggle;
    public static int path = R.id.path;
    public static int pathRelative = R.id.pathRelative;
    public static int pathText = R.id.pathText;
    public static int pathTitleTextView = R.id.pathTitleTextView;
    /**
     * paymentCheckOverlay comes before paymentCheckProgressBar because O (79) is below P (80).
     */
    public static int paymentBottomSheet = R.id.paymentBottomSheet;
    public static int paymentButtonsLayout = R.id.paymentButtonsLayout;
    public static int paymentCheckOverlay = R.id.paymentCheckOverlay;
    public static int paymentCheckProgressBar = R.id.paymentCheckProgressBar;
    public static int peekHeight = R.id.peekHeight;
    public static int percent = R.id.percent;
    public static int permission_message = R.id.permission_message;
    public static int phoneNumberEdit = R.id.phoneNumberEdit;
    public static int pin = R.id.pin;
    /**
     * The seven plan fields sort by the word after plan: CardView, DescriptionTextView,
     * DeviceLimitTextView, DurationTextView, LimitTextView, NameTextView, PriceTextView. Des comes
     * before Dev, and Dev before Dur.
     */
    public static int planCardView = R.id.planCardView;
    public static int planDescriptionTextView = R.id.planDescriptionTextView;
    public static int planDeviceLimitTextView = R.id.planDeviceLimitTextView;
    public static int planDurationTextView = R.id.planDurationTextView;
    public static int planLimitTextView = R.id.planLimitTextView;
    public static int planNameTextView = R.id.planNameTextView;
    public static int planPriceTextView = R.id.planPriceTextView;
    /**
     * playButton and playView come before the player names because B (66) and V (86) are both
     * below lowercase e (101).
     */
    public static int playButton = R.id.playButton;
    public static int playView = R.id.playView;
    public static int playerBlurView = R.id.playerBlurView;
    public static int playerContentLayout = R.id.playerContentLayout;
    public static int playerControlsLayout = R.id.playerControlsLayout;
    public static int playerDurationView = R.id.playerDurationView;
    public static int playerIconView = R.id.playerIconView;
    public static int playerInfoView = R.id.playerInfoView;
    public static int playerNextButton = R.id.playerNextButton;
    public static int playerPlayPauseButton = R.id.playerPlayPauseButton;
    public static int playerPositionView = R.id.playerPositionView;
    public static int playerPrevButton = R.id.playerPrevButton;
    public static int playerRoot = R.id.playerRoot;
    public static int playerSeekBar = R.id.playerSeekBar;
    public static int playerTitleView = R.id.playerTitleView;
    public static int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
    public static int position = R.id.position;
    public static int postLayout = R.id.postLayout;
    public static int preload_view = R.id.preload_view;
    public static int pressed = R.id.pressed;
    public static int previewImage = R.id.previewImage;
    public static int previewPlayer = R.id.previewPlayer;
    public static int preview_view = R.id.preview_view;
    /**
     * pricePlansRecyclerView comes before priceTextView, and priceTextView before
     * priceTitleTextView, because P is below T and, at the next letter, e (101) is below i (105).
     */
    public static int pricePlansRecyclerView = R.id.pricePlansRecyclerView;
    public static int priceTextView = R.id.priceTextView;
    public static int priceTitleTextView = R.id.priceTitleTextView;
    public static int privacyPolicyButton = R.id.privacyPolicyButton;
    public static int privacyPolicyCheckBox = R.id.privacyPolicyCheckBox;
    public static int privacyPolicyFragment = R.id.privacyPolicyFragment;
    public static int privacyPolicyLayout = R.id.privacyPolicyLayout;
    /**
     * privacy_web_view comes after all the privacyPolicy names because P (80) is below the
     * underscore (95).
     */
    public static int privacy_web_view = R.id.privacy_web_view;
    public static int progress = R.id.progress;
    public static int progressBar = R.id.progressBar;
    public static int progress_bg = R.id.progress_bg;
    public static int progress_circular = R.id.progress_circular;
    public static int progress_horizontal = R.id.progress_horizontal;
    /**
     * qrImageView, qrLayout and qrSendButton sort as I, L, S. The three are separate IDs.
     */
    public static int qrImageView = R.id.qrImageView;
    public static int qrLayout = R.id.qrLayout;
    public static int qrSendButton = R.id.qrSendButton;
    public static int radio = R.id.radio;
    public static int ratio = R.id.ratio;
    /**
     * rbEmail and rbPhone are separate from rgResetMethod, which sorts later because b (98) is
     * below g (103). A comparison against one of them never matches the others.
     */
    public static int rbEmail = R.id.rbEmail;
    public static int rbPhone = R.id.rbPhone;
    public static int rectangles = R.id.rectangles;
    public static int recyclerView = R.id.recyclerView;
    public static int refreshLayout = R.id.refreshLayout;
    public static int registerFragment = R.id.registerFragment;
    public static int removeCacheButton = R.id.removeCacheButton;
    public static int removeTextView = R.id.removeTextView;
    public static int report_drawn = R.id.report_drawn;
    public static int resetWebButton = R.id.resetWebButton;
    public static int reverseSawtooth = R.id.reverseSawtooth;
    public static int rgResetMethod = R.id.rgResetMethod;
    public static int right = R.id.right;
    public static int rightToLeft = R.id.rightToLeft;
    public static int right_icon = R.id.right_icon;
    public static int right_side = R.id.right_side;
    public static int rounded = R.id.rounded;
    public static int row_index_key = R.id.row_index_key;
    public static int rtl = R.id.rtl;
    public static int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static int save_overlay_view = R.id.save_overlay_view;
    public static int sawtooth = R.id.sawtooth;
    public static int scale = R.id.scale;
    public static int screen = R.id.screen;
    public static int scroll = R.id.scroll;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int scrollView = R.id.scrollView;
    public static int scrollable = R.id.scrollable;
    public static int search = R.id.search;
    public static int search_badge = R.id.search_badge;
    public static int search_bar = R.id.search_bar;
    public static int search_button = R.id.search_button;
    public static int search_close_btn = R.id.search_close_btn;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int search_go_btn = R.id.search_go_btn;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int search_plate = R.id.search_plate;
    public static int search_src_text = R.id.search_src_text;
    public static int search_voice_btn = R.id.search_voice_btn;
    /**
     * seekBar and playerSeekBar are two distinct IDs, so looking up a view with one will not
     * return a view declared with the other.
     */
    public static int seekBar = R.id.seekBar;
    public static int selectCountLayout = R.id.selectCountLayout;
    public static int selectLayout = R.id.selectLayout;
    public static int selectText = R.id.selectText;
    public static int select_dialog_listview = R.id.select_dialog_listview;
    /**
     * select_dialog_listview comes before selected because the underscore (95) is below e (101).
     * selectedPlanTextView follows selected by the prefix rule, and selection_type comes last
     * because e is below i.
     */
    public static int selected = R.id.selected;
    public static int selectedPlanTextView = R.id.selectedPlanTextView;
    public static int selection_type = R.id.selection_type;
    public static int sendButton = R.id.sendButton;
    public static int sendDataCheckBox = R.id.sendDataCheckBox;
    public static int sendItemLayout = R.id.sendItemLayout;
    public static int sendLayout = R.id.sendLayout;
    /**
     * The six server fields sort by suffix: MainCard, ScrollView, SectionHint, SectionTitle,
     * StatusIcon, StatusSection. ScrollView comes before SectionHint because c (99) is below e
     * (101).
     */
    public static int serverMainCard = R.id.serverMainCard;
    public static int serverScrollView = R.id.serverScrollView;
    public static int serverSectionHint = R.id.serverSectionHint;
    public static int serverSectionTitle = R.id.serverSectionTitle;
    public static int serverStatusIcon = R.id.serverStatusIcon;
    public static int serverStatusSection = R.id.serverStatusSection;
    public static int settingsCard = R.id.settingsCard;
    /**
     * sharedValueSet comes before sharedValueUnset because S (83) is below U (85). They are two
     * different IDs.
     */
    public static int sharedValueSet = R.id.sharedValueSet;
    public static int sharedValueUnset = R.id.sharedValueUnset;
    public static int shortcut = R.id.shortcut;
    public static int showCustom = R.id.showCustom;
    public static int showHome = R.id.showHome;
    public static int showSysCheckBox = R.id.showSysCheckBox;
    public static int showTitle = R.id.showTitle;
    public static int sin = R.id.sin;
    public static int singleButton = R.id.singleButton;
    public static int singleHintText = R.id.singleHintText;
    public static int singleLayout = R.id.singleLayout;
    /**
     * skipCollapsed, skip_view and skipped show C (67), the underscore (95) and p (112) in rising
     * order.
     */
    public static int skipCollapsed = R.id.skipCollapsed;
    public static int skip_view = R.id.skip_view;
    public static int skipped = R.id.skipped;
    public static int slide = R.id.slide;
    public static int sliding_pane_detail_container = R.id.sliding_pane_detail_container;
    public static int sliding_pane_layout = R.id.sliding_pane_layout;
    public static int snackbar_action = R.id.snackbar_action;
    public static int snackbar_text = R.id.snackbar_text;
    public static int snap = R.id.snap;
    public static int snapMargins = R.id.snapMargins;
    public static int south = R.id.south;
    public static int spacer = R.id.spacer;
    public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static int speedTextView = R.id.speedTextView;
    public static int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
    public static int splash_container = R.id.splash_container;
    public static int splash_holder = R.id.splash_holder;
    public static int splash_main = R.id.splash_main;
    /**
     * spline comes before split because n (110) is below t (116) at the fifth character.
     */
    public static int spline = R.id.spline;
    public static int split_action_bar = R.id.split_action_bar;
    public static int spread = R.id.spread;
    public static int spread_inside = R.id.spread_inside;
    public static int spring = R.id.spring;
    public static int square = R.id.square;
    public static int src_atop = R.id.src_atop;
    public static int src_in = R.id.src_in;
    public static int src_over = R.id.src_over;
    public static int standard = R.id.standard;
    public static int start = R.id.start;
    public static int startHorizontal = R.id.startHorizontal;
    public static int startToEnd = R.id.startToEnd;
    public static int startVertical = R.id.startVertical;
    /**
     * The stateEmpty and stateLoading names each have the same five suffixes: Hint, Icon, Include,
     * Layout, Title. Icon comes before Include because c (99) is below n (110). Each of the ten is
     * its own ID.
     */
    public static int stateEmptyHint = R.id.stateEmptyHint;
    public static int stateEmptyIcon = R.id.stateEmptyIcon;
    public static int stateEmptyInclude = R.id.stateEmptyInclude;
    public static int stateEmptyLayout = R.id.stateEmptyLayout;
    public static int stateEmptyTitle = R.id.stateEmptyTitle;
    public static int stateLoadingHint = R.id.stateLoadingHint;
    public static int stateLoadingIcon = R.id.stateLoadingIcon;
    public static int stateLoadingInclude = R.id.stateLoadingInclude;
    public static int stateLoadingLayout = R.id.stateLoadingLayout;
    public static int stateLoadingTitle = R.id.stateLoadingTitle;
    /**
     * staticLayout and staticPostLayout come before the status names because i (105) is below u
     * (117). statusSectionDivider comes before status_bar_latest_event_content because S is below
     * the underscore.
     */
    public static int staticLayout = R.id.staticLayout;
    public static int staticPostLayout = R.id.staticPostLayout;
    public static int statusSectionDivider = R.id.statusSectionDivider;
    public static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static int stop = R.id.stop;
    public static int storageButton = R.id.storageButton;
    public static int storageFragment = R.id.storageFragment;
    public static int storageTextView = R.id.storageTextView;
    public static int stretch = R.id.stretch;
    public static int styleAdButton = R.id.styleAdButton;
    public static int styleLayout = R.id.styleLayout;
    public static int styleSectionDivider = R.id.styleSectionDivider;
    public static int styleWebButton = R.id.styleWebButton;
    public static int submenuarrow = R.id.submenuarrow;
    public static int submit_area = R.id.submit_area;
    public static int successText = R.id.successText;
    public static int supportScrollUp = R.id.supportScrollUp;
    public static int surface_view = R.id.surface_view;
    public static int tabLayout = R.id.tabLayout;
    public static int tabMode = R.id.tabMode;
    public static int tabSdCardButton = R.id.tabSdCardButton;
    public static int tab_container = R.id.tab_container;
    /**
     * The thirteen tag_ fields follow tab_container because b (98) is below g (103). Their values
     * come from R.id like any other field here.
     */
    public static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int tag_state_description = R.id.tag_state_description;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    /**
     * text, text2, textEnd and the rest sort by the character after text. The text_input_ names
     * come after textWatcher, and the textinput_ names come after text_input_ because the
     * underscore (95) is below i (105).
     */
    public static int text = R.id.text;
    public static int text2 = R.id.text2;
    public static int textEnd = R.id.textEnd;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int textStart = R.id.textStart;
    public static int textTop = R.id.textTop;
    /**
     * textView comes first by the prefix rule, then textView2, textView3 and textView4 in digit
     * order.
     */
    public static int textView = R.id.textView;
    public static int textView2 = R.id.textView2;
    public static int textView3 = R.id.textView3;
    public static int textView4 = R.id.textView4;
    public static int textWatcher = R.id.textWatcher;
    public static int text_input_end_icon = R.id.text_input_end_icon;
    public static int text_input_error_icon = R.id.text_input_error_icon;
    public static int text_input_start_icon = R.id.text_input_start_icon;
    public static int textinput_counter = R.id.textinput_counter;
    public static int textinput_error = R.id.textinput_error;
    public static int textinput_helper_text = R.id.textinput_helper_text;
    public static int textinput_placeholder = R.id.textinput_placeholder;
    public static int textinput_prefix_text = R.id.textinput_prefix_text;
    public static int textinput_suffix_text = R.id.textinput_suffix_text;
    public static int texture_view = R.id.texture_view;
    /**
     * themeDarkButton, themeLightButton and themeSystemButton sort D, L, S, and themeToggleGroup
     * comes after them because T is above S. themeRow falls between Light and System.
     */
    public static int themeApplyingOverlay = R.id.themeApplyingOverlay;
    public static int themeDarkButton = R.id.themeDarkButton;
    public static int themeLightButton = R.id.themeLightButton;
    public static int themeRow = R.id.themeRow;
    public static int themeSystemButton = R.id.themeSystemButton;
    public static int themeToggleGroup = R.id.themeToggleGroup;
    /**
     * The til names pair with the et names declared earlier. tilConfirmPassword comes before
     * tilEmail because C is below E.
     */
    public static int tilCaptcha = R.id.tilCaptcha;
    public static int tilConfirmPassword = R.id.tilConfirmPassword;
    public static int tilEmail = R.id.tilEmail;
    public static int tilEmailCode = R.id.tilEmailCode;
    public static int tilNewPassword = R.id.tilNewPassword;
    public static int tilPassword = R.id.tilPassword;
    public static int tilPhone = R.id.tilPhone;
    public static int tilPhoneCode = R.id.tilPhoneCode;
    public static int tilUsername = R.id.tilUsername;
    public static int time = R.id.time;
    /**
     * title, titleDividerNoCustom, titleText, titleView and title_template rise through D (68), T
     * (84), V (86) and the underscore (95).
     */
    public static int title = R.id.title;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int titleText = R.id.titleText;
    public static int titleView = R.id.titleView;
    public static int title_template = R.id.title_template;
    public static int toggle = R.id.toggle;
    public static int toolbarBlurView = R.id.toolbarBlurView;
    public static int toolbarContainer = R.id.toolbarContainer;
    public static int top = R.id.top;
    public static int topBar = R.id.topBar;
    public static int topPanel = R.id.topPanel;
    public static int touch_outside = R.id.touch_outside;
    public static int transitionToEnd = R.id.transitionToEnd;
    public static int transitionToStart = R.id.transitionToStart;
    public static int transition_clip = R.id.transition_clip;
    public static int transition_current_scene = R.id.transition_current_scene;
    public static int transition_image_transform = R.id.transition_image_transform;
    public static int transition_layout_save = R.id.transition_layout_save;
    public static int transition_pause_alpha = R.id.transition_pause_alpha;
    public static int transition_position = R.id.transition_position;
    public static int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static int transition_transform = R.id.transition_transform;
    public static int triangle = R.id.triangle;
    /**
     * The six tv names sort F, L, P, R, R, T. tvRefreshCaptcha comes before tvRegister because f
     * (102) is below g (103).
     */
    public static int tvForgotPassword = R.id.tvForgotPassword;
    public static int tvLoginPrompt = R.id.tvLoginPrompt;
    public static int tvPrivacyPolicy = R.id.tvPrivacyPolicy;
    public static int tvRefreshCaptcha = R.id.tvRefreshCaptcha;
    public static int tvRegister = R.id.tvRegister;
    public static int tvTitle = R.id.tvTitle;
    /**
     * unSelectButton comes before unbindDeviceButton because the capital S (83) is below the
     * lowercase b (98).
     */
    public static int unSelectButton = R.id.unSelectButton;
    public static int unbindDeviceButton = R.id.unbindDeviceButton;
    public static int unchecked = R.id.unchecked;
    public static int uniform = R.id.uniform;
    public static int unlabeled = R.id.unlabeled;
    /**
     * up comes first by the prefix rule. updateButton comes before upgradePlanButton because d
     * (100) is below g (103).
     */
    public static int up = R.id.up;
    public static int updateButton = R.id.updateButton;
    public static int upgradePlanButton = R.id.upgradePlanButton;
    public static int useLogo = R.id.useLogo;
    public static int userRecyclerView = R.id.userRecyclerView;
    public static int userScrollView = R.id.userScrollView;
    /**
     * The four utv icon fields sort Bottom, Left, Right, Top. Each is its own ID.
     */
    public static int utvBottomIconView = R.id.utvBottomIconView;
    public static int utvLeftIconView = R.id.utvLeftIconView;
    public static int utvRightIconView = R.id.utvRightIconView;
    public static int utvTopIconView = R.id.utvTopIconView;
    public static int versionText = R.id.versionText;
    public static int vertical = R.id.vertical;
    public static int vertical_only = R.id.vertical_only;
    /**
     * video_decoder_gl_surface_view comes after videoRefreshLayout because R (82) is below the
     * underscore (95).
     */
    public static int videoImageView = R.id.videoImageView;
    public static int videoNameView = R.id.videoNameView;
    public static int videoRecyclerView = R.id.videoRecyclerView;
    public static int videoRefreshLayout = R.id.videoRefreshLayout;
    public static int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
    public static int viewApiButton = R.id.viewApiButton;
    public static int viewModeBar = R.id.viewModeBar;
    public static int viewModeBarContainer = R.id.viewModeBarContainer;
    public static int viewPager = R.id.viewPager;
    public static int viewPrivacyPolicyButton = R.id.viewPrivacyPolicyButton;
    public static int viewUserAgreementButton = R.id.viewUserAgreementButton;
    public static int viewWebButton = R.id.viewWebButton;
    public static int view_offset_helper = R.id.view_offset_helper;
    public static int view_transition = R.id.view_transition;
    /**
     * The four view_tree_ names come after view_transition because a (97) is below e (101) at the
     * seventh character. They come after view_offset_helper because o is below t.
     */
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    /**
     * viewfinder_view comes after every view_ name because the underscore (95) is below f (102).
     */
    public static int viewfinder_view = R.id.viewfinder_view;
    /**
     * visible, like gone and invisible, is a resource ID and not View.VISIBLE. setVisibility with
     * this field compiles but passes a resource number.
     */
    public static int visible = R.id.visible;
    public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static int webServerAdContainer = R.id.webServerAdContainer;
    public static int webSiteText = R.id.webSiteText;
    public static int webView = R.id.webView;
    public static int wechatPayButton = R.id.wechatPayButton;
    public static int welcomeButton = R.id.welcomeButton;
    public static int west = R.id.west;
    public static int when_playing = R.id.when_playing;
    /**
     * withText, with_icon and withinBounds rise through T (84), the underscore (95) and i (105).
     */
    public static int withText = R.id.withText;
    public static int with_icon = R.id.with_icon;
    public static int withinBounds = R.id.withinBounds;
    public static int wrap = R.id.wrap;
    public static int wrap_content = R.id.wrap_content;
    public static int wrap_content_constrained = R.id.wrap_content_constrained;
    /**
     * x_left comes before x_right because l is below r. Both come before zoom.
     */
    public static int x_left = R.id.x_left;
    public static int x_right = R.id.x_right;
    /**
     * zoom is the last field because z (122) is the highest first letter in the list, so a new
     * name starting with z goes at or near this position.
     */
    public static int zoom = R.id.zoom;
}
