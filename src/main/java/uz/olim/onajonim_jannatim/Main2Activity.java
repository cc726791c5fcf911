/*
 * Shows one poem page picked by the static index MainActivity.sahifa, with a banner ad and an
 * interstitial ad. onCreate sets the layout, starts the Mobile Ads SDK, loads the banner, then
 * creates and starts loading an interstitial whose close handler finishes the activity. It then
 * fills the heading from MainActivity.titles and calls one of fourteen text-setting methods for
 * the body. On back press the interstitial is shown if it has loaded, and closing it ends the
 * screen; otherwise back works as usual. An index that fits titles but is outside 0–13 leaves the
 * body with its layout text.
 */
package uz.olim.onajonim_jannatim;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The page content is read from MainActivity only in onCreate, so a change to the index later has
 * no effect on an instance that is already showing.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Banner view looked up by the adView2 id; it gets one load request in onCreate and is not
     * touched again.
     */
    private AdView mAdView;

    /**
     * textView holds the page heading and textView1 the poem body; every Tabobat method
     * dereferences textView1, so none may run before it is assigned in onCreate.
     */
    TextView textView,textView1;

    /**
     * Interstitial shown on back press; onBackPressed dereferences it, which relies on onCreate
     * having created it first.
     */
    private InterstitialAd mInterstitialAd;
    private static long backpressed ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The completion callback is empty, and the ad loads below are issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        // A default request with no extra targeting; a new one is built for each ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd below, since the request is made for this unit.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Set after loadAd, which is enough because the close event can only follow show() in
        // onBackPressed.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Closing the ad completes the back navigation that triggered it, so the user does
                // not land on the poem again and need a second back press.
                finish();
            }
        });




        // The heading is set before the body so both come from the same sahifa read.
        textView = findViewById(R.id.textView);
        // MainActivity.sahifa is used as an index into MainActivity.titles. It must be set to a
        // valid index before this screen opens, or this line throws
        // ArrayIndexOutOfBoundsException. The same value selects the poem below, so the heading and
        // body stay on the same page.
        textView.setText(MainActivity.titles[MainActivity.sahifa]);
        // Must be assigned before the dispatch below, because each Tabobat method writes straight
        // into this view.
        textView1=findViewById(R.id.textView2);


        // Show the poem for the page selected in MainActivity
        if(MainActivity.sahifa==0)
            Tabobat1();
        else if(MainActivity.sahifa==1)
            Tabobat2();
        else if(MainActivity.sahifa==2)
            Tabobat3();
        else if(MainActivity.sahifa==3)
            Tabobat4();
        else if(MainActivity.sahifa==4)
            Tabobat5();
        else if(MainActivity.sahifa==5)
            Tabobat6();
        else if(MainActivity.sahifa==6)
            Tabobat7();
        else if(MainActivity.sahifa==7)
            Tabobat8();
        else if(MainActivity.sahifa==8)
            Tabobat9();
        else if(MainActivity.sahifa==9)
            Tabobat10();
        else if(MainActivity.sahifa==10)
            Tabobat11();
        else if(MainActivity.sahifa==11)
            Tabobat12();
        else if(MainActivity.sahifa==12)
            Tabobat13();
        else if(MainActivity.sahifa==13)
            Tabobat14();
    }



    /**
     * Index 0. Each Tabobat method replaces the whole body text with one fixed string, where \n
     * breaks lines and an empty line separates stanzas.
     */
    public void Tabobat1(){
        textView1.setText("Обойди весь мир вокруг,\n" +
                "Только знай заранее:\n" +
                "Не найдешь теплее рук\n" +
                "И нежнее маминых.\n" +
                "\n" +
                "Не найдешь на свете глаз\n" +
                "Ласковей и строже.\n" +
                "Мама каждому из нас\n" +
                "Всех людей дороже.\n" +
                "\n" +
                "Сто путей, дорог вокруг\n" +
                "Обойди по свету:\n" +
                "Мама — самый лучший друг,\n" +
                "Лучше мамы — нету!");
    }

    /**
     * Index 1; a single poem of two stanzas.
     */
    public void Tabobat2(){
        textView1.setText("На лужайке у реки\n" +
                "Я нашла ромашку,\n" +
                "Голубые васильки,\n" +
                "Розовую кашку.\n" +
                "\n" +
                "Собрала букет большой\n" +
                "Посмотрите сами!\n" +
                "Отнесу теперь домой\n" +
                "Мой подарок маме.");
    }
    /**
     * Index 2; same layout as the previous page.
     */
    public void Tabobat3(){
        textView1.setText("Мама, мама, мамочка,\n" +
                "Я тебя люблю.\n" +
                "Я тебе весеннюю\n" +
                "Песенку спою.\n" +
                "\n" +
                "К нам в окошко, солнышко,\n" +
                "Лейся через край,\n" +
                "Золотым сиянием\n" +
                "Маму согревай!");
    }
    /**
     * Index 3. Two poems share this page, joined by a "***" line with blank lines on both sides;
     * the separator's newlines sit at the start of the joining string because the previous piece
     * ends without one.
     */
    public void Tabobat4(){
        textView1.setText("Кто на свете лучше всех?\n" +
                "Вам любой ответит.\n" +
                "Наши мамы, наши мамы\n" +
                "Лучше всех на свете!\n" +
                "Наши мамы — инженеры,\n" +
                "Наши мамы — агрономы,\n" +
                "Повара и продавцы —\n" +
                "Наши мамы молодцы!" +
                "\n\n***\n\nМама, очень-очень,\n" +
                "я тебя люблю.\n" +
                "Так люблю, что ночью\n" +
                "в темноте не сплю,\n" +
                "Вглядываюсь в темень,\n" +
                "зорьку тороплю,\n" +
                "Я тебя все время,\n" +
                "мамочка люблю.\n" +
                "Вот и зорька светит,\n" +
                "вот уже рассвет,\n" +
                "Никого на свете\n" +
                "лучше мамы нет!");
    }

    /**
     * Index 4; one continuous stanza with no blank lines.
     */
    public void Tabobat5(){
        textView1.setText("Сказки слушать я люблю,\n" +
                "Маму вечером молю:\n" +
                "Почитай мне эти сказки,\n" +
                "Я потом закрою глазки,\n" +
                "Будет сниться мне во сне,\n" +
                "Будто на лихом коне\n" +
                "Я скачу на бой с Кощеем,\n" +
                "Или с трехголовым Змеем.\n" +
                "Побеждаю в сказке зло,\n" +
                "Людям делаю добро.\n" +
                "Все ребята это знают –\n" +
                "Сказки в жизни помогают:\n" +
                "Быть нам честными всегда,\n" +
                "Не бояться никогда,\n" +
                "Слабым помогать в пути,\n" +
                "К людям с добротой идти.");
    }

    /**
     * Index 5; the shortest body, a single quatrain.
     */
    public void Tabobat6(){
        textView1.setText("Мама нас ласкает,\n" +
                "Солнце согревает.\n" +
                "Солнце, как и мама,\n" +
                "Лишь одно бывает.");
    }

    /**
     * Index 6; two poems separated by a "***" line.
     */
    public void Tabobat7(){
        textView1.setText("Яблочко румяное\n" +
                "Есть одна не стану я\n" +
                "Половинку яблочка\n" +
                "Дам любимой мамочке.\n" +
                "\n" +
                "***\n" +
                "\n" +
                "Если мама счастливая,\n" +
                "Если любит она,\n" +
                "Пусть снега и ливни –\n" +
                "В доме всегда весна!");
    }

    /**
     * Index 7; one stanza of eight lines.
     */
    public void Tabobat8(){
        textView1.setText("Ты самая красивая,\n" +
                "Ты самая хорошая.\n" +
                "На ласковое солнышко\n" +
                "И на луну похожая.\n" +
                "Дарю тебе улыбку,\n"+
                "Дарю большой цветок:\n" +
                "Хочу, чтоб ты порхала,\n"+
                "Всегда как мотылек.");
    }


    /**
     * Index 8; three stanzas separated by empty lines.
     */
    public void Tabobat9(){
        textView1.setText("В доме пусто,\n" +
                "Очень грустно,\n" +
                "Ничего не хочется –\n" +
                "Не поется,\n" +
                "Не дерется,\n" +
                "Даже не хохочется…\n" +
                "\n" +
                "Я сидел, молчал.\n" +
                "Кто-то постучал.\n" +
                "Я открыл – и прямо\n" +
                "Предо мною – Мама!\n" +
                "\n" +
                "И не скучно,\n" +
                "И не грустно,\n" +
                "Бегать, прыгать хочется,\n" +
                "И смеется, и поется,\n" +
                "И вовсю хохочется!");
    }
    /**
     * Index 9; one stanza of six lines.
     */
    public void Tabobat10(){
        textView1.setText("Все хожу, все думаю, смотрю:\n" +
                "«Что ж я завтра маме подарю?\n" +
                "Может куклу? Может быть конфет?»\n" +
                "Нет!\n" +
                "Вот тебе, родная, в твой денёк\n" +
                "Аленький цветочек — огонёк!");
    }

    /**
     * Index 10; a single quatrain.
     */
    public void Tabobat11(){
        textView1.setText("Рядом с мамой я усну,\n" +
                "К ней ресницами прильну.\n" +
                "Вы, ресницы, не моргните,\n" +
                "Мамочку не разбудите.");
    }

    /**
     * Index 11; three short poems, each pair separated by a "***" line.
     */
    public void Tabobat12(){
        textView1.setText("Мамин день! Мамин день!\n" +
                "Платье лучшее надень!\n" +
                "Утром встань пораньше,\n" +
                "В доме прибери,\n" +
                "Что-нибудь хорошее\n" +
                "Маме подари.\n" +
                "\n" +
                "***\n" +
                "\n" +
                "Мамочка моя\n" +
                "Лучше всех на свете.\n" +
                "Радует меня\n" +
                "Сладкими конфетами.\n" +
                "\n" +
                "***\n" +
                "\n" +
                "Мамочку свою люблю\n" +
                "Ей сегодня помогу:\n" +
                "То носочки растеряю,\n" +
                "То колготочки порву!");
    }

    /**
     * Index 12; the longest body, two poems separated by a "***" line.
     */
    public void Tabobat13(){
        textView1.setText("Было утром тихо в доме,\n" +
                "Я писала на ладони\n" +
                "Имя мамино.\n" +
                "\n" +
                "Не в тетрадке, на листке,\n" +
                "Не на стенке каменной,\n" +
                "Я писала на руке\n" +
                "Имя мамино.\n" +
                "\n" +
                "Было утром тихо в доме,\n" +
                "Стало шумно среди дня.\n" +
                "— Что ты спрятала в ладони? —\n" +
                "Стали спрашивать меня.\n" +
                "Я ладонь разжала:\n" +
                "Счастье я держала.\n" +
                "\n" +
                "***\n" +
                "\n" +
                "Маму любят все на свете,\n" +
                "Мама первый друг.\n" +
                "Любят мам не только дети,\n" +
                "Любят все вокруг.\n" +
                "Если что-нибудь случится,\n" +
                "Если вдруг беда,\n" +
                "Мамочка придет на помощь,\n" +
                "Выручит всегда.\n" +
                "Мама много сил, здоровья\n" +
                "Отдает всем нам.\n" +
                "Значит, правда, нет на свете\n" +
                "Лучше наших мам.");
    }

    public void Tabobat14(){
        textView1.setText("Однажды я сказал друзьям:\n" +
                "H\u0430 свете много добрых мам,\n" +
                "H\u043e не найти, ручаюсь я,\n" +
                "Такую мам\u0079, как моя!\n" +
                "Она к\u0079пила для меня\n" +
                "H\u0430 колесиках коня,\n" +
                "Саблю, краски и альбом…\n" +
                "Только разве дело в том?\n" +
                "Я и так ее люблю,\n" +
                "Мам\u0079, мамочку мою!");
    }

    /**
     * Back press either shows the interstitial, and leaves finishing to onAdClosed, or falls back
     * to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        // isLoaded is false while the ad is still loading or if loading failed, so in those cases
        // back is never blocked.
        if (mInterstitialAd.isLoaded()) {
            // The activity stays open here; finish() only runs once the user closes the ad.
            mInterstitialAd.show();
        } else {
            // The default handling closes this activity, returning to the screen below it on the
            // back stack.
            super.onBackPressed();
        }
    }
}
