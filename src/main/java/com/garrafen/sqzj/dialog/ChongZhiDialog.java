/*
 * Builds a shop dialog: a panel with a title, a close button and a four-row list view whose rows
 * hold shell-coin, gift-pack and egg entries. Each entry's buy button stores the entry on the
 * dialog reached through the static instance, then calls buyItem with the entry's numeric id.
 * buyItem hands that id to the platform listener. Only when the listener's success callback runs
 * does it send a "chongzhi" message with the user id and the returned billing index through the
 * game controller. Because the entries look the dialog up statically, they always report to the
 * most recently constructed dialog.
 */
package com.garrafen.sqzj.dialog;

import atg.taglib.json.util.JSONException;
import atg.taglib.json.util.JSONObject;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.garrafen.sqzj.actor.CustomButton;
import com.garrafen.sqzj.actor.ScrollPane;
import com.garrafen.sqzj.actor.Title;
import com.garrafen.sqzj.assets.Assets;
import com.garrafen.sqzj.assets.HomeAssets;
import com.garrafen.sqzj.assets.PubAssets;
import com.garrafen.sqzj.base.BaseDialog;
import com.garrafen.sqzj.base.BaseGame;
import com.garrafen.sqzj.core.Adapter;
import com.garrafen.sqzj.core.BuySuccessCallBack;
import com.garrafen.sqzj.core.ListView;
import com.garrafen.sqzj.drawable.HorizontalGroup;
import com.garrafen.sqzj.interfaces.SingleClickListener;
import com.garrafen.sqzj.utils.Singleton;

public class ChongZhiDialog extends BaseDialog implements ListView.ListViewSelectedIndex {
	/**
	 * Set in the constructor and read by every entry's click listener, so a newer dialog takes
	 * over the purchases of entries built by an older one.
	 */
	private static ChongZhiDialog instance;
	Table layout; /** 总布局 */

	public ChongZhiDialog() {
		instance = this;
	}

	public static ChongZhiDialog getInstance() {
		return instance;
	}

	/**
	 * The last gift-pack entry whose buy button was pressed; it is set just before buyItem is
	 * called for it.
	 */
	private LibaoItem currentLibaoItem;

	public LibaoItem getCurrentLibaoItem() {
		return currentLibaoItem;
	}

	public void setCurrentLibaoItem(LibaoItem currentLibaoItem) {
		this.currentLibaoItem = currentLibaoItem;
	}

	private BeikeItem currentBeikeItem;

	public void setCurrentBeikeItem(BeikeItem currentBeikeItem) {
		this.currentBeikeItem = currentBeikeItem;
	}

	public BeikeItem getCurrentBeikeItem() {
		return currentBeikeItem;
	}

	/**
	 * 
	 * @param id
	 *            触发按钮的ID
	 */
	public void buyItem(int id) {
		// The id goes to the platform as its decimal string, e.g. 46 becomes "46"; the message to
		// the controller is sent only from buySuccess.
		BaseGame.getIntance().getListener().buyItem(String.valueOf(id), new BuySuccessCallBack() {
			@Override
			public void buySuccess(String billingIndex) {
				try {
					// The body is {id: current user id, goods: billing index from the platform};
					// if put throws JSONException, the trace is printed and nothing is sent.
					JSONObject obj = new JSONObject();
					obj.put("id", Singleton.getIntance().getUserInfo().getUser_id());
					obj.put("goods", billingIndex);
					BaseGame.getIntance().getController().send("chongzhi", obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void build() {
		// The layout is sized first because the title, close button and list positions below are
		// computed from its 800 by 400 size.
		layout = new Table();
		layout.setBackground(PubAssets.jvchiRegion);
		layout.setSize(800, 400);
		add(layout).size(layout.getWidth(), layout.getHeight());
		
		Title title = new Title(HomeAssets.chengTitleBack,
				HomeAssets.atlas_home.findRegion("96"));
		// Centred and flush with the top: x = (800 - title width) / 2, y = 400 - title height.
		title.setPosition((layout.getWidth() - title.getWidth()) / 2,
				layout.getHeight() - title.getHeight());
		layout.addActor(title);

		ImageButton shut = new ImageButton(new TextureRegionDrawable(
				PubAssets.shut[0]), new TextureRegionDrawable(PubAssets.shut[1]));
		shut.addListener(new SingleClickListener() {

			@Override
			public void onClicked(InputEvent event, float x, float y) {

				ChongZhiDialog.this.hide();
			}
		});
		// The close button goes in the top-right corner, and its listener only hides the dialog.
		shut.setPosition(layout.getWidth() - shut.getWidth(),
				layout.getHeight() - shut.getHeight());
		layout.addActor(shut);

		ListView shopListView = new ListView(700, 300, 20);
		shopListView.setFixed(true);
		
		ScrollPane.ScrollPaneStyle style = new ScrollPane.ScrollPaneStyle(null,null,null,new TextureRegionDrawable(HomeAssets.listViewStype[0])
		, new TextureRegionDrawable(HomeAssets.listViewStype[1]));
		shopListView.getScrollPane().setStyle(style);
		// Offset (50, 30) inside the 800 by 400 panel, so the list leaves a 50-pixel margin on the
		// left and right.
		shopListView.setPosition(50, 30);
		// Selections are reported to click below, which does nothing, so purchases start only from
		// the entries' own buy buttons.
		shopListView.setListViewSelectedIndex(this);
		shopListView.setAdapter(new Adapter<HorizontalGroup>() {

			@Override
			public int getCount() {
				// The row count is fixed, and getView builds contents only for positions 0 to 3.
				return 4;
			}

			@Override
			public Actor getView(int position) {
				System.out.println("position is "+position);
				HorizontalGroup h = new HorizontalGroup();
				// Row 0 pairs shell-coin entry 46 with gift pack 41; row 1 holds packs 42 and 43;
				// row 2 holds eggs 13 and 10.
				if(position == 0){
					BeikeItem group1 = new BeikeItem(46);
					LibaoItem group2 = new LibaoItem(41);
					h.addActor(group1);
					h.addActor(group2);
				}
				
				if(position == 1){//石币礼包,技能礼包
					LibaoItem group1 = new LibaoItem(42);
					LibaoItem group2 = new LibaoItem(43);
					h.addActor(group1);
					h.addActor(group2);
				}
				
				if(position == 2){
					EggItem eggItem1 = new EggItem(13);
					h.addActor(eggItem1);
					EggItem eggItem2 = new EggItem(10);
					h.addActor(eggItem2);
				}
				// The last row holds egg 4 alone; any other position would return an empty group.
				if(position == 3){
					EggItem eggItem1 = new EggItem(4);
					h.addActor(eggItem1);
				}
				return h;
			}
			
		});
		layout.addActor(shopListView);
	} 
	
	private SingleClickListener buyClickListener;

	public void setBuyClickListener(SingleClickListener buyClickListener) {
		this.buyClickListener = buyClickListener;
	}

	@Override
	public void click(int index) {
	}
	
    private EggItem currentEggItem;

	public void setCurrentEggItem(EggItem currentEggItem) {
		this.currentEggItem = currentEggItem;
	}

	public EggItem getCurrentEggItem() {
		return currentEggItem;
	}
    
	/**
	 * A shell-coin entry whose three arrays are indexed by id - 45, so only ids 45 and 46 are
	 * valid.
	 */
	class BeikeItem extends Table{
		private String[] nameStrings = new String[]{"10枚贝壳币","1枚贝壳币"};
		private String[] introStrings = new String[]{"获得10枚贝壳币用于购买特殊道具","获得1枚贝壳币用于购买特殊道具"};
		private int[] prices = new int[]{100,10};
		private int id;
		public BeikeItem(int id) {
			this.id = id;
			init();
		}
		
		public int getId() {
			return id;
		}

		private void init() {
			NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(new NinePatch(PubAssets.atlas_public.findRegion("36"),10, 10, 10, 10));
			
			Image image = new Image(HomeAssets.atlas_home.findRegion("681"));
			image.setScaling(Scaling.fit);
			// With id 46, index 1 selects the one-coin name, its description and the price 10.
			Label nameLabel = new Label(nameStrings[id-45],new Label.LabelStyle(Assets.font, Color.GREEN));
			addActor(nameLabel);
			
			Label introLabel = new Label(introStrings[id-45], Assets.skin);
			introLabel.setFontScale(0.7f);
			introLabel.setWidth(300);
			introLabel.setWrap(true);
			addActor(introLabel);
			
			// The price is shown in points, and the next label states that 100 points equal 1
			// yuan, so 10 points is 0.1 yuan.
			Label priceLabel = new Label("共计"+prices[id-45]+"点",Assets.skin);
			priceLabel.setFontScale(0.8f);
			addActor(priceLabel);
			
			Label priceLabel2 = new Label("(即100点等于1元人民币)", Assets.skin);
			priceLabel2.setFontScale(0.6f);
			addActor(priceLabel2);
			
			CustomButton button = new CustomButton(0, HomeAssets.atlas_home.findRegion("95"));
			// listener is an instance field, so it is initialised before the constructor body
			// calls init(), and is therefore already set here.
			button.addListener(listener);
			addActor(button);
			
			// The size is set before the absolute positions below, which all lie within the 320 by
			// 140 box.
			setSize(320, 140);
			setBackground(ninePatchDrawable);
			addActor(image);
			nameLabel.setPosition(100, 95);
			introLabel.setPosition(70, 60);
			image.setPosition(10, 60);
			button.setPosition(180, 5);
			priceLabel.setPosition(30, 30);
			priceLabel2.setPosition(10, 5);
		}
		
		SingleClickListener listener = new SingleClickListener() {
			
			@Override
			public void onClicked(InputEvent event, float x, float y) {
				// Stores this entry on the dialog first, so the entry is known when buyItem starts
				// the purchase.
				ChongZhiDialog.getInstance().setCurrentBeikeItem(BeikeItem.this);
				ChongZhiDialog.getInstance().buyItem(BeikeItem.this.getId());
			}
		};
		
	}
	
	/**
	 * A gift-pack entry indexed by id - 41: id 41 is the stamina pack, 42 the stone-coin pack and
	 * 43 the skill pack.
	 */
	class LibaoItem extends Table {
		private String[] nameStrings = new String[] { "体力礼包", "石币礼包", "技能礼包",
				"技能礼包2" };
		private String[] introStrings = new String[] { "获得100体力点数用于关卡消耗",
				"获得50000石币用于宠物培养", "获得红，蓝，紫色随机技能卡各1张",
				"获得蓝，紫色随机技能卡各1张用于提升宠物战斗能力" };
		/**
		 * There are three prices, so price lookups cover ids 41 to 43: 200, 400 and 600 points.
		 */
		private int[] prices = new int[] { 200, 400, 600 };
		private int id;
		public LibaoItem(int id) {
			this.id = id;
			init();
		}
		
		public int getId() {
			return id;
		}

		private void init() {
			NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(
					new NinePatch(PubAssets.atlas_public.findRegion("36"), 10,
							10, 10, 10));
			// The image region is named by id + 701, e.g. id 42 looks up "743".
			Image image = new Image(PubAssets.atlas_item.findRegion(""+(id+701)));
			image.setScaling(Scaling.fit);
			Label nameLabel = new Label(nameStrings[id - 41], new Label.LabelStyle(Assets.font,Color.GREEN));
			addActor(nameLabel);
			Label introLabel = new Label(introStrings[id - 41], Assets.skin);
			introLabel.setFontScale(0.7f);
			introLabel.setWidth(300);
			introLabel.setWrap(true);
			addActor(introLabel);
			Label priceLabel = new Label("共计" + prices[id - 41] + "点", Assets.skin);
			priceLabel.setFontScale(0.8f);
			addActor(priceLabel);
			Label priceLabel2 = new Label("(即100点等于1元人民币)", Assets.skin);
			priceLabel2.setFontScale(0.6f);
			addActor(priceLabel2);
			CustomButton button = new CustomButton(0,
					HomeAssets.atlas_home.findRegion("95"));
			button.addListener(listener);
			addActor(button);
			setSize(320, 140);
			setBackground(ninePatchDrawable);
			addActor(image);
			nameLabel.setPosition(100, 95);
			introLabel.setPosition(70, 60);
			image.setPosition(10, 60);
			button.setPosition(180, 5);
			priceLabel.setPosition(30, 30);
			priceLabel2.setPosition(10, 5);
		}

		SingleClickListener listener = new SingleClickListener() {

			@Override
			public void onClicked(InputEvent event, float x, float y) {
				ChongZhiDialog.getInstance().setCurrentLibaoItem(LibaoItem.this);
				ChongZhiDialog.getInstance().buyItem(LibaoItem.this.getId());
			}
		};

	}
	
	/**
	 * An egg entry whose id encodes egg kind, colour, grade and price, using the parallel name,
	 * image and price arrays below.
	 */
	class EggItem extends Table{
		private String[] nameGrade = new String[]{"S级","D级"};
		private String[] nameColor = new String[]{"黄","绿","蓝","红"};
		private String[] nameEgg = new String[]{"暴龙蛋","雷龙蛋","独角兽蛋","巨蝎蛋","巨蛙蛋","巨熊蛋","剑齿虎蛋","翼龙蛋","人龙蛋","巨龟蛋","翼龙蛋"};
		private String[] nameImage = new String[]{"21","11","19","13","14","12","17","2","6","15","2"};
		private String[] nameImageColor = new String[]{"y","g","b","r"};
		private String introStrings = "获得一枚";
		private Integer[] prices = new Integer[]{2000,1500,1500,1200,1200,1000,1000,1000,1000,1000,800,800,800,800,800,600,600,600,600,600,500,500,500,500,500,400,400,400,400,400,300,300,300,300,300,200,200,200,200,200,10,10,10,10};
		private int id;
		public EggItem(int id) {
			this.id = id;
			init();
		}
		
		public int getId() {
			return id;
		}

		private void init() {
			int nameeggindex,namedengji;
			// Ids come in groups of four per egg kind: ids 1 to 4 give kind 0 and ids 5 to 8 give
			// kind 1. A multiple of four still belongs to its group, so 4 / 4 - 1 = 0 while 13 / 4
			// = 3.
			if(id%4==0){
				nameeggindex = id/4-1;
			}else{
				nameeggindex = id/4;
			}
			
			// Ids below 47 take the first grade name; ids from 47 on take the second.
			if(id<47){
				namedengji = 0;
			}else{
				namedengji = 1;
			}
			
			int priceid;
			// Ids below 47 use price index id - 1; later ids use id - 7. For id 13 that is
			// prices[12] = 800, for id 10 prices[9] = 1000, and for id 4 prices[3] = 1200.
			if(id<47){
				priceid = id-1;
			}else{
				priceid = id-7;
			}
			
			NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(new NinePatch(PubAssets.atlas_public.findRegion("36"),10, 10, 10, 10));
			
			// id % 4 picks both the colour suffix and the colour name, so ids 1, 2, 3 and 4 get
			// colours 1, 2, 3 and 0. For id 13 (kind 3, colour 1) the region is "13g".
			Image image = new Image(PubAssets.atlas_item.findRegion(nameImage[nameeggindex]+nameImageColor[id%4]));
			image.setScaling(Scaling.fit);
			
			// The name joins grade, colour and egg kind, and the intro label below reuses that
			// exact text after its fixed prefix.
			Label nameLabel = new Label(nameGrade[namedengji]+nameColor[id%4]+nameEgg[nameeggindex],new Label.LabelStyle(Assets.font, Color.GREEN));
			addActor(nameLabel);
			
			Label introLabel = new Label(introStrings+nameLabel.getText(), Assets.skin);
			introLabel.setFontScale(0.8f);
			introLabel.setWidth(300);
			introLabel.setWrap(true);
			addActor(introLabel);
			
			Label priceLabel = new Label("共计:"+prices[priceid]+"点",Assets.skin);
			priceLabel.setFontScale(0.8f);
			addActor(priceLabel);
			
			Label priceLabel2 = new Label("(即100点等于1元人民币)", Assets.skin);
			priceLabel2.setFontScale(0.6f);
			addActor(priceLabel2);
			
			CustomButton button = new CustomButton(0, HomeAssets.atlas_home.findRegion("95"));
			button.addListener(listener);
			addActor(button);
			
			setBackground(ninePatchDrawable);
			setSize(320, 140);
			addActor(image);
			nameLabel.setPosition(100, 95);
			introLabel.setPosition(70, 60);
			image.setPosition(10, 60);
			button.setPosition(180, 5);
			priceLabel.setPosition(30, 30);
			priceLabel2.setPosition(10, 5);
		}

		SingleClickListener listener = new SingleClickListener() {

			@Override
			public void onClicked(InputEvent event, float x, float y) {
				// Records this egg on the dialog before the purchase is started with its id.
				ChongZhiDialog.getInstance().setCurrentEggItem(EggItem.this);
				ChongZhiDialog.getInstance().buyItem(EggItem.this.getId());
			}
		};
	}

}
