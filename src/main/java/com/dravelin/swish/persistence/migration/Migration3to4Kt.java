/*
 * Holds a fixed table that pairs each listed template JSON file name with a Boolean for the step
 * from version 3 to version 4. The table is built once, when the class is first initialized. It is
 * a single shared HashMap, reachable both through the public static field and through the getter,
 * which hands back that same instance rather than a copy. Callers look a name up by its exact key,
 * and a name missing from the table yields null rather than false. The class is abstract and has
 * only static members, so it cannot be instantiated directly and serves only as a holder. No
 * method here changes the table after the static initializer fills it.
 */
package com.dravelin.swish.persistence.migration;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps template file names to the boolean flag each of them takes when migrating from version 3 to version 4.
 */
public abstract class Migration3to4Kt {

    /**
     * Being final stops the reference from being reassigned, but the HashMap it points to stays
     * mutable. A put or remove by any caller changes what every later lookup sees, including
     * lookups through getTemplateFlags. Keys are matched with String.equals, so case and every
     * character count. For example, "yeti.json" is present while "Yeti.json" is not. The Mother's
     * Day key uses a right single quotation mark (U+2019), unlike the straight apostrophe in the
     * Valentine's Day key, so a lookup typed with the other apostrophe returns null.
     */
    public static final HashMap<String, Boolean> templateFlags;

    static {
        // hashMapOf creates a new HashMap and puts the pairs in array order, so if a file name
        // appeared twice, the later pair's value would replace the earlier one. Each boolean
        // literal is autoboxed to a Boolean, so lookups return Boolean objects. Tracing two
        // entries: get("holistic-v000334-v1.json") returns Boolean.FALSE, and
        // get("classic-v000292-v1.json") returns Boolean.TRUE. The whole list sits inside one
        // static block, so the map is filled in one pass before any code outside the class can
        // read the field.
        templateFlags = MapsKt.hashMapOf(new Pair[]{new Pair<>("classic-v000292-v1.json", true), new Pair<>(
                "sliderevealboundingbox-showing-gratitude-this-thanksgiving.json", true), new Pair<>(
                "lightleaks-happy-thanksgiving-wishes.json", true), new Pair<>(
                "v000094-lightleaks-personal-shopping-stylist.json", true), new Pair<>(
                "v000095-sliderevealboundingbox-control-your-health.json", true), new Pair<>(
                "v000096-sliderevealboundingbox-perfect-honeymoon.json", true), new Pair<>(
                "v000090-classic-budgeting-can-be-tough.json", true), new Pair<>(
                "v000097-lightleaks2-newvariation.json", true), new Pair<>(
                "v000101-lightleaks-take-your-education-to-the-next-level.json", true), new Pair<>(
                "keeping-your-finance-on-track.json", true), new Pair<>("math-tutoring-done-right.json", true),
                new Pair<>("travel-photography-contest.json", true), new Pair<>(
                        "same-great-style-brand-new-location.json", true), new Pair<>("favorite-dish-on-the-menu.json",
                true), new Pair<>("lensflare-unleash-the-power-of-nature.json", true), new Pair<>(
                "accountingtravis.json", true), new Pair<>("yeti.json", true), new Pair<>(
                "shop-now-for-free-delivery.json", true), new Pair<>("holistic-v000294-v1.json", true),
                new Pair<>("lightleaks-v000288-v1.json", true), new Pair<>("holistic-v000334-v1.json", false),
                new Pair<>("holistic-black-friday-giveaway.json", true), new Pair<>(
                        "textsbackgroundslide-v000296-v1.json", true), new Pair<>("holistic-v000290-v1.json", false),
                new Pair<>("fashion-v000295-v1.json", true), new Pair<>(
                "textsbackgroundslide-cybermonday-deals.json", true), new Pair<>("classic-v000291-v1.json", true),
                new Pair<>("sliderevealboundingbox-v100130.json", true), new Pair<>("fresh-farm-produce.json", false),
                new Pair<>("BusinessDev.json", true), new Pair<>("explosion-of-flavor.json", true), new Pair<>(
                        "smoke-summer-festival.json", true), new Pair<>("start-living.json", true), new Pair<>(
                        "favorite-deliveries.json", true), new Pair<>("everything-is-going-to-be-alright.json", false),
                new Pair<>("swimming.json", false), new Pair<>("ramadan-mubarak.json", false), new Pair<>(
                        "fashion-school-supplies.json", false), new Pair<>("holistic-social-distancing.json", false),
                new Pair<>("tax2.json", true), new Pair<>("tax.json", true), new Pair<>("get-your-glam-on.json",
                true), new Pair<>("make-over-giveaway.json", true), new Pair<>("stay-home-stay-safe.json", true),
                new Pair<>("perfume.json", true), new Pair<>("holistic-meditation-course.json", true), new Pair<>(
                        "lightleaks-tips-for-toddlers.json", false), new Pair<>("star-of-the-party.json", false),
                new Pair<>("businessadvisor.json", true), new Pair<>("FashionGym.json", true), new Pair<>(
                        "lensflare-online-reading-club.json", false), new Pair<>("energy-fitness-hub.json", true),
                new Pair<>("do-you-love-activewear.json", true), new Pair<>("your-next-home.json", false), new Pair<>(
                        "sliderevealboundingbox-working-from-home.json", true), new Pair<>("mexicanfood.json", true),
                new Pair<>("extended-gym-hours.json", true), new Pair<>("classic-socialmedialove2.json", true),
                new Pair<>("classic-socialmedialove.json", true), new Pair<>("day-of-friendship.json", false),
                new Pair<>("financial-goals-achievements.json", true), new Pair<>("dog-day.json", true), new Pair<>(
                        "beach4july.json", false), new Pair<>("sliderevealboundingbox-happy-independence-day.json",
                true), new Pair<>("cupcake4july.json", true), new Pair<>("recipes4july.json", true), new Pair<>(
                        "independence-day-celebration.json", true), new Pair<>("happy-canada-day.json", true),
                new Pair<>("happy-pride.json", true), new Pair<>("happy-fathers-day.json", true), new Pair<>(
                        "international-day-of-yoga.json", true), new Pair<>("happy-mother\u2019s-day.json", true),
                new Pair<>("happy-national-small-business-day.json", true), new Pair<>("end-the-stigma.json", true),
                new Pair<>("bike.json", true), new Pair<>("fashion-earth-day-2020.json", true), new Pair<>(
                        "fashion-april-fools.json", false), new Pair<>("classic-modern-day-superheroes.json", false),
                new Pair<>("your-summer-trend.json", false), new Pair<>("motors.json", true), new Pair<>(
                        "textsbackgroundslide-all-you-need-is-love.json", true), new Pair<>(
                        "classic-happy-earth-day.json", true), new Pair<>("holistic-top-tips-finance.json", true),
                new Pair<>("private-online-counseling.json", false), new Pair<>("Xtreme.json", false), new Pair<>(
                        "breakfast.json", true), new Pair<>("messy-finance.json", true), new Pair<>("petsit.json",
                true), new Pair<>("indoors-workout.json", true), new Pair<>("Botox.json", true), new Pair<>(
                        "alexrealestate.json", true), new Pair<>("japan.json", false), new Pair<>(
                        "feel-like-a-princess.json", false), new Pair<>("lightleaks-happy-earth-day.json", true),
                new Pair<>("living-style.json", true), new Pair<>("spring.json", true), new Pair<>(
                        "textsbackgroundslide-spring-saving.json", true), new Pair<>("cupcake.json", true),
                new Pair<>("classic-happy-easter.json", true), new Pair<>("CarDealership.json", true), new Pair<>(
                        "summer.json", true), new Pair<>("bookstorepro2.json", true), new Pair<>("bookstorepro.json",
                true), new Pair<>("classycut.json", true), new Pair<>("textsbackgroundslide-newvariation.json",
                true), new Pair<>("fashion-home-is-where-the-hearth-here.json", true), new Pair<>(
                "followers-celebration.json", true), new Pair<>("go-big-go-bold.json", true), new Pair<>(
                "essentialoils.json", false), new Pair<>("LuxuryCars.json", true), new Pair<>(
                "tiptuesday.json", true), new Pair<>("lightleaks-top-5-places-this-fall.json", true), new Pair<>(
                "lightleaks-labor-day-quote.json", true), new Pair<>("reviewcar.json", true), new Pair<>(
                "familycars.json", true), new Pair<>("carpartsprice.json", true), new Pair<>("baseballquot.json",
                true), new Pair<>("daisyschool.json", true), new Pair<>("educationsavings.json", true), new Pair<>(
                "kidsmusiclessons.json", true), new Pair<>("languagestudy.json", true), new Pair<>(
                "sciencekids.json", true), new Pair<>("openuniversity.json", true), new Pair<>("Faircare.json",
                true), new Pair<>("soccercampboys.json", true), new Pair<>("perfect-look-touches.json", false),
                new Pair<>("AkashiDaySpa.json", true), new Pair<>("JohnsonMarketing.json", true), new Pair<>(
                        "BetterTogether.json", true), new Pair<>("Pool.json", false), new Pair<>("HRCreative.json",
                false), new Pair<>("MotherDaughter.json", true), new Pair<>("RelaxHealthInsurance.json", true),
                new Pair<>("RoadRunners.json", true), new Pair<>("YouDoTheDancing.json", true), new Pair<>(
                        "BFFSpa.json", true), new Pair<>("lightleaks2-happy-passover.json", false), new Pair<>(
                "ski.json", true), new Pair<>("Sunkissed.json", false), new Pair<>("Marketing.json", true),
                new Pair<>("dance-it-out.json", false), new Pair<>("fashion-parent-zone-tips.json", true), new Pair<>(
                        "HireMaster.json", true), new Pair<>("OfficeSpace.json", true), new Pair<>("WildHorses.json",
                true), new Pair<>("DreamHouse.json", true),
                new Pair<>("ForeverHome.json", true), new Pair<>("BestPrice.json",
                true), new Pair<>("SilverValley.json", true), new Pair<>("hairsalon.json", true), new Pair<>(
                        "tours.json", false), new Pair<>("electronicfestival.json", true), new Pair<>("Popsicles.json",
                false), new Pair<>("meditation.json", false), new Pair<>("tutoringcentre.json", true), new Pair<>(
                        "lovershome.json", true),
                new Pair<>("holistic-newvariation.json", true), new Pair<>(
                        "Aroma.json", true), new Pair<>("catering.json", true), new Pair<>("bouldering.json", false),
                new Pair<>("cookingClass.json", false), new Pair<>("holistic-black-history-month.json", true),
                new Pair<>("new-fall-collection.json", true), new Pair<>("Dentist.json", false), new Pair<>(
                        "Coach.json", true), new Pair<>("grillbar.json", true), new Pair<>("Teeth.json", true),
                new Pair<>("Hostel.json", false), new Pair<>("lightleaks.json", true), new Pair<>("countryclub.json",
                true), new Pair<>("holistic.json", true),
                new Pair<>("Ballet.json", true), new Pair<>(
                        "taichi.json", true), new Pair<>("FashionHappyHour.json", true), new Pair<>("autorepair.json",
                false), new Pair<>("calmyoga.json", true), new Pair<>("fashion.json", true), new Pair<>(
                        "venue.json", true),
                new Pair<>("greenhouse.json", true), new Pair<>(
                        "generalstore.json", false), new Pair<>("charmjewels.json", true),
                new Pair<>("lightleaks-yoga-back-to-school.json", true), new Pair<>(
                        "lightleaks-teacher.json", true), new Pair<>("fashion-spa.json", true),
                new Pair<>("lightleaks-breastcancerawarenessmonth.json", true), new Pair<>("bookstore.json", false),
                new Pair<>("4thjulyquote.json", true), new Pair<>("remember-our-fallen-heroes.json", true),
                new Pair<>(
                        "favorite-summer-trends.json", true), new Pair<>("online-reading-club.json", false), new Pair<>(
                "happy-valentine's-day.json", true)});
    }

    /**
     * Returns the very map held in templateFlags, but typed as a raw HashMap. Callers therefore
     * see Object keys and values and must cast the result of get to Boolean themselves. A file
     * name that is not in the table gives null. Casting that null to Boolean and assigning it to a
     * primitive boolean throws NullPointerException, for example with a name such as
     * "unknown.json". Callers that need a primitive must handle the absent case first, for
     * instance with containsKey or by comparing against Boolean.TRUE.
     */
    public static final HashMap getTemplateFlags() {
        // Calling this static method triggers the class's static initializer on first use, so the
        // table is always fully populated before the reference is handed out. Since no copy is
        // made, changes made through the returned map and through the field are the same changes.
        return templateFlags;
    }
}
